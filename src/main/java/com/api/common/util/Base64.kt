/*
 * Mirrors java.util.Base64's entry points by returning small Encoder and Decoder objects that each
 * carry fixed android.util.Base64 flags.
 */
package com.api.common.util

/**
 * The java.util.Base64 calls the code makes, over android.util.Base64 (java.util.Base64 needs API 26).
 */
object Base64 {
    /**
     * NO_WRAP matches java.util's basic encoder, which inserts no line breaks.
     */
    fun getEncoder() = Encoder(android.util.Base64.NO_WRAP)

    fun getUrlEncoder() = Encoder(android.util.Base64.NO_WRAP or android.util.Base64.URL_SAFE)

    /**
     * DEFAULT decoding rejects the URL-safe alphabet, so getUrlEncoder's output may not decode
     * here. Invalid input throws IllegalArgumentException.
     */
    fun getDecoder() = Decoder(android.util.Base64.DEFAULT)

    class Encoder(private val flags: Int) {
        fun encodeToString(src: ByteArray): String = android.util.Base64.encodeToString(src, flags)
    }

    class Decoder(private val flags: Int) {
        fun decode(src: String): ByteArray = android.util.Base64.decode(src, flags)
    }
}
