package com.api.common.imageprocess.module.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * Request for an image cut: the image as URL-safe Base64 text.
 */
public class ImageCutReq extends ApiReq implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
