/*
 * Helpers for File: copying and overwriting, MD5 via EncryptUtils, storage sizes from StatFs, Uri
 * conversion via UriUtils, and saving an image into the shared Pictures collection. The size
 * getters read StatFs on each access. The used size is the total minus the available, so for a
 * plain file (total length(), available 0) it equals the file length.
 */
package com.api.common.categories

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import com.api.common.util.FileUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Throws(IOException::class)
fun File.copy(to: File) {
    copyTo(to,true)
}

@Throws(IOException::class)
fun File.write(data:ByteArray){
    // The existing file is deleted before writing; if the path still cannot be opened,
    // FileOutputStream throws an IOException.
    if(exists())
        delete()
    FileOutputStream(this).use { os -> os.write(data) }
}

fun File.md5(): String = EncryptUtils.encryptMD5File2String(this)

/**
 * Return the available memory of file.
 *
 * @return the available memory of file, in bytes
 */
val File.availableMemoryInBytes: Long
    get() {
        if (isDirectory) {
            val fs = StatFs(absolutePath)
            // Free bytes are block size times available blocks, e.g. 4096 × 1,000,000 =
            // 4,096,000,000.
            return fs.blockSizeLong * fs.availableBlocksLong
        } else
            return 0L
    }

/**
 * Return the used memory of file.
 *
 * @return the used memory of file, in bytes
 */
val File.useMemoryInBytes:Long
    get() = totalMemoryInBytes - availableMemoryInBytes

/**
 * Return the memory of file or size of file.
 *
 * @return the memory of file, in bytes
 */
val File.totalMemoryInBytes:Long
    get() {
        if (isDirectory) {
            val fs = StatFs(absolutePath)
            return fs.blockSizeLong * fs.blockCountLong
        } else
            return length()
    }

fun File.toUri(): Uri = UriUtils.file2Uri(this)

val File.uri get() = toUri()

fun Uri.toFile() = UriUtils.uri2File(this)

/**
 * 复制图片到相册 Pictures[/dir]/name
 */
@Throws(IOException::class)
fun File.copyToAlbum(context: Context, name: String, dir: String?) {
    // For example, dir "Shots" gives "Pictures/Shots"; null or "" gives plain "Pictures".
    val folder = if (dir.isNullOrEmpty()) Environment.DIRECTORY_PICTURES else "${Environment.DIRECTORY_PICTURES}/$dir"
    // From Android 10 (Q), the image is written through MediaStore: it inserts a row with a
    // relative path, then streams the file into the returned uri.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, FileUtils.getMimeType(this@copyToAlbum))
            put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("MediaStore refused $name")
        resolver.openOutputStream(uri)?.use { out -> inputStream().use { it.copyTo(out) } }
    } else {
        // Before Q, the file is copied straight into the public directory, replacing any file of
        // that name, and the media scanner is told to index it so galleries list it.
        val target = File(Environment.getExternalStoragePublicDirectory(folder), name)
        target.parentFile?.mkdirs()
        copyTo(target, true)
        MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, null)
    }
}

/**
 * 获取/sdcard
 */
val sdcard: String get() = Environment.getExternalStorageDirectory().absolutePath
