/*
 * Holds an endpoint, a bucket name, a file directory and getTokenUrl. getTokenUrl is an address to
 * ask for a token, not a token itself. All four are Strings that stay null until set.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;

public class ResumeAliOssTokenInfo implements Serializable {

    private String endPoint;
    private String bucketName;
    /**
     * Because the field is named getTokenUrl, its accessors become getGetTokenUrl and
     * setGetTokenUrl.
     */
    private String getTokenUrl;
    private String fileDir;

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getGetTokenUrl() {
        return getTokenUrl;
    }

    public void setGetTokenUrl(String getTokenUrl) {
        this.getTokenUrl = getTokenUrl;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }
}
