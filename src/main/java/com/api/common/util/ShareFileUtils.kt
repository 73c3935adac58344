/*
 * Shares a file through the system chooser: the path becomes a content URI from the FileProvider,
 * the MIME type comes from FileUtils, and the receiver is granted read access.
 */
package com.api.common.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ShareFileUtils {
    /**
     * Offers the file to other apps through the app's FileProvider (authority = package name).
     */
    fun shareFile(context: Context, path: String) {
        val file = File(path)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = FileUtils.getMimeType(file)
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName, file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK on the chooser lets a non-activity context, such as the application, start it.
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
