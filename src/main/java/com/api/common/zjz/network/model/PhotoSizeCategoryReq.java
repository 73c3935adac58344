/*
 * Request fields for paging through the photo sizes of one category, added to whatever ApiReq
 * carries. The fields are plain and unchecked.
 */
package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * Request for one page of the photo sizes of a category.
 */
public class PhotoSizeCategoryReq extends ApiReq implements Serializable {
    private long categoryId;
    /**
     * pageNumber and pageSize default to 0 when never set; with pageSize held the same, successive
     * pageNumber values step through the category.
     */
    private int pageNumber;
    private int pageSize;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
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
