/*
 * Serializable holder of one preview URL string, which stays null until setPreviewUrl is called.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;

public class ResumePdfPreview implements Serializable {

    private String previewUrl;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
