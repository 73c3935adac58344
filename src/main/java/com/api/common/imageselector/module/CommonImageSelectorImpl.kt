/*
 * Implements the picker on PictureSelector. Both selectImage overloads wrap their host in a
 * PictureSelector and share selectImg, which opens an image-only gallery, loads previews with
 * GlideEngine and compresses through LubanCompressEngine. The compression floor is shared state
 * kept in commonCache under one key. setMinCompressSize writes it and each selection reads it, so
 * a change applies to selections opened afterwards. Picked images return as Uris through the
 * caller's callback.
 */
package com.api.common.imageselector.module

import android.content.Context
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.api.common.cache.CommonCache
import com.api.common.imageselector.util.GlideEngine
import com.api.common.imageselector.util.LubanCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

class CommonImageSelectorImpl(
    val context: Context,
    val commonCache: CommonCache,
) : CommonImageSelector {

    /**
     * Key under which the minimum compression size is stored in commonCache.
     */
    companion object {
        // 缓存最小压缩尺寸所用的键
        const val key_image_selector_min_compress_size =
            "key_image_selector_min_compress_size"
    }

    override fun setMinCompressSize(size: Int) {
        // Sizes below 200 are raised to 200.
        commonCache[key_image_selector_min_compress_size] = size.coerceAtLeast(200)
    }

    override fun selectImage(
        activity: FragmentActivity,
        maxNumber: Int,
        results: (List<Uri>) -> Unit,
    ) {
        selectImg(
            PictureSelector.create(activity),
            maxNumber,
            results
        )
    }

    override fun selectImage(
        fragment: Fragment,
        maxNumber: Int,
        results: (List<Uri>) -> Unit,
    ) {
        selectImg(
            PictureSelector.create(fragment),
            maxNumber,
            results
        )
    }

    /**
     * 选择图片
     */
    private fun selectImg(
        selector: PictureSelector,
        maxNumber: Int,
        results: (List<Uri>) -> Unit,
    ) {
        // The selection count is at least one, so maxNumber 0 or -3 becomes 1, which also picks
        // single mode below.
        val number = maxNumber.coerceAtLeast(1)
        val model = selector.openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(number)
        if (number == 1) {
            model.setSelectionMode(SelectModeConfig.SINGLE)
        } else {
            model.setSelectionMode(SelectModeConfig.MULTIPLE)
        }
        // The stored floor is read on every call and falls back to 200 when nothing was set.
        model.isCameraRotateImage(true)
            .setCompressEngine(
                LubanCompressEngine(
                    commonCache.getInt(
                        key_image_selector_min_compress_size,
                        200
                    )
                )
            ).forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null result becomes an empty list. Compressed items map to a file Uri
                        // of compressPath, and the rest are parsed from media.path.
                        results(result.orEmpty().map { media ->
                            if (media.isCompressed) Uri.fromFile(File(media.compressPath))
                            else Uri.parse(media.path)
                        })
                    }

                    // Cancelling does nothing, so results is not called.
                    override fun onCancel() {}
                }
            )
    }
}
