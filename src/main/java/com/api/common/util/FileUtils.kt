package com.api.common.util

import android.webkit.MimeTypeMap
import java.io.File

object FileUtils {
    /**
     * The MIME type for the file's extension, or any type when unknown.
     */
    fun getMimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
}
