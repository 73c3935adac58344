/*
 * Declares operations on one image session: opening a source at a target output size, supplying an
 * alpha image, pre-processing, and rendering to an output path over a solid, gradient or preset
 * background, with state saved to and restored from a Bundle.
 */
package com.api.common.zjz.module

import android.os.Bundle

interface ZjzProcess {
    fun open(path: String, outWidth: Int, outHeight: Int)
    fun setAlphaImage(alphaImage: ByteArray)
    fun setAlphaImage(alphaImageBase64UrlEncode: String)
    fun toBundle(): Bundle
    fun fromBundle(bundle: Bundle)
    fun close()

    /**
     * Each processing call returns an Int status and may throw.
     */
    @Throws(Exception::class)
    fun preProcess(): Int
    @Throws(Exception::class)
    fun process(outPath: String, color: ZjzColor): Int
    @Throws(Exception::class)
    fun processGradient(outPath: String, startColor: ZjzColor, endColor: ZjzColor): Int
    @Throws(Exception::class)
    fun processBlue(outPath: String): Int
    @Throws(Exception::class)
    fun processRed(outPath: String): Int
    @Throws(Exception::class)
    fun processWhite(outPath: String): Int
}
