/*
 * Uploads a bitmap, URI or file path as an image and returns a URL string. SAVE_KEY names the
 * cached storage settings.
 */
package com.api.common.resume.oss

import android.graphics.Bitmap
import android.net.Uri

interface ResumeOss {

    suspend fun loadAndSaveToken()

    suspend fun uploadImage(image: Bitmap, releaseImage: Boolean = true): String

    suspend fun uploadImage(uri: Uri): String

    suspend fun uploadImage(path: String): String

    companion object {
        const val SAVE_KEY = "app.resume.alioss.token.info"
    }
}
