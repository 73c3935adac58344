/*
 * Pages through tradeList. Both ints default to 0 when unset and this class supplies no page
 * defaults, so set pageNumber and pageSize explicitly.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class TradeListReq extends ApiReq implements Serializable {

    private int pageNumber;
    private int pageSize;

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
