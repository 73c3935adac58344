/*
 * Fetches photo colors, categories, photo sizes and help text through ZjzNetwork, and runs each
 * request inside await. Successful color and category results are serialized into CommonCache, so
 * localColors, localCategories and colorMap can read them back later without the network. Category
 * size lists are paged: categoryPhotoSize creates or reuses an entry for that category in
 * categoryMap, and loadMoreCategoryPhotoSize continues from that entry's stored page.
 * searchPhotoSize records its last arguments in searchData before it sends the query.
 */
package com.api.common.zjz.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.toByteArray
import com.api.common.categories.toSerializable
import com.api.common.network.model.ApiResp
import com.api.common.viewmodel.SavedStateViewModel
import com.api.common.zjz.network.ZjzNetwork
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSize
import com.api.common.zjz.network.model.PhotoSizeList
import com.api.common.zjz.util.ZjzUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ZjzViewModel @Inject constructor(
    private val zjzNetwork: ZjzNetwork,
    private val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {
    private val KEY_COLORS = "com.zjz.key.colors"
    private val KEY_CATEGORIES = "com.zjz.key.categories"

    private val searchData = SearchData("")
    /**
     * Maps a category id to its loaded sizes and paging state; entries are added but never
     * removed, and their pageNumber is the next page to request.
     */
    private val categoryMap = HashMap<Long, CategoryData>()

    /**
     * Returns the list object held by the entry itself, so it changes when later loads replace or
     * extend it; an unknown id gets a new empty list.
     */
    fun localCategoryPhotoSize(categoryId: Long): ArrayList<PhotoSize> {
        return categoryMap[categoryId]?.data ?: arrayListOf()
    }

    /**
     * On a cache hit the stored bytes are decoded, and the !! throws if decoding gives null; on a
     * miss getColors fetches the colors and stores them.
     */
    suspend fun localColors(): DataResult<PhotoColorList> = await {
        val byteArray = cache.getByteArray(KEY_COLORS)
        if (byteArray != null) {
            val colors = byteArray.toSerializable(PhotoColorList::class.java)!!
            return@await DataResult.Success(colors)
        } else {
            getColors()
        }
    }

    /**
     * Unlike localColors, a cache miss here does not fall back to the network and returns an Error
     * result instead.
     */
    fun localCategories(): DataResult<PhotoCategoryList> {
        val byteArray = cache.getByteArray(KEY_CATEGORIES)
        if (byteArray != null) {
            val categories = byteArray.toSerializable(PhotoCategoryList::class.java)!!
            return DataResult.Success(categories)
        } else {

        }
        return DataResult.Error("", "没数据")
    }

    suspend fun colors() = await {
        getColors()
    }

    /**
     * Only Success results are written, so a failed request leaves any earlier cached colors in
     * place.
     */
    private fun getColors(): DataResult<PhotoColorList>  {
        val result = zjzNetwork.colors()
        if (result is DataResult.Success) {
            cache.setByteArray(KEY_COLORS, result.data.toByteArray())
        }
        return result
    }

    suspend fun categories() = await {
        val result = zjzNetwork.categories()
        if (result is DataResult.Success) {
            cache.setByteArray(KEY_CATEGORIES, result.data.toByteArray())
        }
        result
    }

    suspend fun hotPhotoSize() = await {
        zjzNetwork.hotPhotoSize()
    }

    suspend fun searchPhotoSize(key: String, pageNumber: Int = 0, pageSize: Int = 20) = await {
        searchData.key = key
        searchData.pageNumber = pageNumber
        searchData.pageSize = pageSize
        zjzNetwork.searchPhotoSize(searchData.key, searchData.pageNumber, searchData.pageSize)
    }

    suspend fun categoryPhotoSize(categoryId: Long, pageNumber: Int = 0, pageSize: Int = 20) = await {
        // An entry's pageSize is set only when the entry is first created, and
        // loadMoreCategoryPhotoSize keeps using it.
        if (!categoryMap.containsKey(categoryId)) {
            categoryMap[categoryId] = CategoryData(categoryId, pageNumber, pageSize)
        }
        val data = categoryMap[categoryId]
        val result = zjzNetwork.categoryPhotoSize(categoryId, pageNumber, pageSize)
        if (result is DataResult.Success) {
            data?.let {
                it.data.clear()
                result.data.contents?.let { contents -> it.data.addAll(contents) }
                // For example, loading page 0 stores 1, so the next load-more requests page 1.
                it.pageNumber = pageNumber + 1
            }
        } else if (result is DataResult.Error) {
        }
        result
    }

    suspend fun loadMoreCategoryPhotoSize(categoryId: Long) = await {
        // With no entry for this id, because categoryPhotoSize has not yet been called for it, the
        // result is an Error and no request is made.
        val data = categoryMap[categoryId]
        data?.let {
            val result = zjzNetwork.categoryPhotoSize(it.categoryId, it.pageNumber, it.pageSize)
            if (result is DataResult.Success) {
                result.data.contents?.let { contents -> it.data.addAll(contents) }
                // The page advances only on success, so after an error a retry requests the same
                // page again.
                it.pageNumber++
            } else if (result is DataResult.Error){
            }
            result
        } ?: DataResult.Error("", "没有数据")
    }

    suspend fun help() = await {
        zjzNetwork.help()
    }

    /**
     * Builds a colorId to color value map from cached colors only; if nothing is cached, the map
     * is empty and nothing is fetched.
     */
    fun colorMap(): Map<Long, Int> {
        val map = HashMap<Long, Int>()
        val byteArray = cache.getByteArray(KEY_COLORS)
        byteArray?.toSerializable(PhotoColorList::class.java)?.also {
            it.contents?.forEach { item ->
                map[item.colorId] = ZjzUtils.colorByName(item.name)
            }
        }
        return map
    }

    suspend fun makeZjz(photoSize: PhotoSize) = await {
        zjzNetwork.makePhotoSize(photoSize.sizeId)
    }
}
