package com.api.common.util

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

object HttpUtils {
    private val client by lazy { OkHttpClient() }

    /**
     * Downloads url into the file at path, blocking. False on an HTTP error or an I/O failure, and
     * then no partial file is left.
     */
    fun httpDownload(url: String, path: String): Boolean {
        val file = File(path)
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return false
                file.parentFile?.mkdirs()
                file.outputStream().use { body.byteStream().copyTo(it) }
                true
            }
        } catch (e: IOException) {
            file.delete()
            false
        }
    }
}
