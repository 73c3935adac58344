/*
 * Carries only the address of the generated PDF; the file itself is not part of this answer.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;

public class ResumeDownloadPdf implements Serializable {

    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
