/*
 * Carries a search key and paging values on top of ApiReq's fields; the setters store what they
 * are given.
 */
package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * Request for one page of the photo sizes that match a search key.
 */
public class PhotoSizeSearchReq extends ApiReq implements Serializable {
    private String searchKey;
    /**
     * Neither paging field is range-checked, so zero or negative values are kept as set.
     */
    private int pageNumber;
    private int pageSize;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
