/*
 * Adapts the Luban library to PictureSelector's compression hook. It compresses local image Uris
 * and reports, for each source, either the compressed file path or null.
 */
package com.api.common.imageselector.util

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 图片压缩
 */
class LubanCompressEngine(
    val ignoreBy: Int = 200,
) : CompressFileEngine {
    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?,
    ) {
        // With no source list nothing is compressed and the callback is never invoked.
        if (source == null) return
        // The floor is raised to 200 here as well, so ignoreBy 50 acts as 200. Only local image
        // paths pass the filter.
        Luban.with(context)
            .ignoreBy(ignoreBy.coerceAtLeast(200))
            .load(source)
            .filter { path ->
                PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
            }.setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the extension from the last dot, so photo.png gives a CMP_ name ending in
                // .png. Without a dot, .jpg is used.
                val postfix = if (indexOf >= 0) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }.setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}
                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                // On failure the source is reported with a null path.
                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
