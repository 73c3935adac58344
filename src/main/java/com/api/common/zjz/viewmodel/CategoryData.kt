package com.api.common.zjz.viewmodel

import com.api.common.zjz.network.model.PhotoSize

/**
 * The photo sizes of one category loaded so far, and the next page to load.
 */
class CategoryData(val categoryId: Long, var pageNumber: Int, val pageSize: Int) {
    val data = ArrayList<PhotoSize>()
}
