/*
 * Declares the image-picking contract: a minimum compression size setting, plus activity and
 * fragment entry points that allow up to maxNumber images and deliver the picked Uris to results.
 */
package com.api.common.imageselector.module

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface CommonImageSelector {

    /**
     * 设置最小可被压缩的大小。
     * < [size]的图片将不会被压缩
     */
    fun setMinCompressSize(size: Int = 200)

    /**
     * 选择图片 - activity
     */
    fun selectImage(
        activity: FragmentActivity,
        maxNumber: Int = 1,
        results: (List<Uri>) -> Unit,
    )

    /**
     * 选择图片 - fragment
     */
    fun selectImage(
        fragment: Fragment,
        maxNumber: Int = 1,
        results: (List<Uri>) -> Unit,
    )
}
