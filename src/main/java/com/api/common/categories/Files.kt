package com.api.common.categories

import android.net.Uri
import android.os.Environment
import android.os.StatFs
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Throws(IOException::class)
fun File.copy(to: File) {
    // Passing true overwrites an existing target file.
    copyTo(to,true)
}

@Throws(IOException::class)
fun File.write(data:ByteArray){
    if(exists())
        delete()
    val os = FileOutputStream(this)
    os.write(data)
    os.close()
}

fun File.md5(): String = EncryptUtils.encryptMD5File2String(this)

/**
 * Return the available memory of file.
 *
 * @return the available memory of file, in bytes
 */
val File.availableMemoryInBytes: Long
    get() {
        // A plain file reports 0 free bytes, so useMemoryInBytes for a file equals its length.
        if (isDirectory) {
            val fs = StatFs(absolutePath)
            // Free bytes are block size times available blocks, e.g. 4096 × 1000 = 4,096,000.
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
        // For a plain file this is just its length, not the size of its volume.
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
 * 获取/sdcard
 */
val sdcard: String get() = Environment.getExternalStorageDirectory().absolutePath
