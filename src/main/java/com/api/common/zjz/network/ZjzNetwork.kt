/*
 * Contract for the photo-size backend: colours, categories, photo sizes paged by category or by
 * search, hot sizes, help, and recording a made size. Each result is wrapped in DataResult.
 */
package com.api.common.zjz.network

import com.api.common.DataResult
import com.api.common.network.model.ApiResp
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSizeList

/**
 * Blocking calls: run them off the main thread.
 */
interface ZjzNetwork {
    fun colors(): DataResult<PhotoColorList>
    fun categories(): DataResult<PhotoCategoryList>
    /**
     * pageNumber and pageSize are passed through as given, and no bounds are checked at this
     * level.
     */
    fun categoryPhotoSize(categoryId: Long, pageNumber: Int, pageSize: Int): DataResult<PhotoSizeList>
    fun hotPhotoSize(): DataResult<PhotoSizeList>
    fun searchPhotoSize(key: String, pageNumber: Int, pageSize: Int): DataResult<PhotoSizeList>
    fun help(): DataResult<HelpList>
    /**
     * The answer is a plain ApiResp with no data payload, only the outcome.
     */
    fun makePhotoSize(sizeId: Long): DataResult<ApiResp>
}
