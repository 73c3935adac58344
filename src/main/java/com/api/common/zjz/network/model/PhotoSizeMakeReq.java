package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * Request recording that a photo of the given size is made.
 */
public class PhotoSizeMakeReq extends ApiReq implements Serializable {
    private long sizeId;

    public long getSizeId() {
        return sizeId;
    }

    public void setSizeId(long sizeId) {
        this.sizeId = sizeId;
    }
}
