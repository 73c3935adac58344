package com.api.common.zjz.viewmodel

/**
 * The last photo-size search: its key and page.
 */
class SearchData(var key: String) {
    var pageNumber = 0
    var pageSize = 20
}
