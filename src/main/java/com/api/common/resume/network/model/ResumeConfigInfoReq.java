/*
 * Asks for one resume configuration by configId. Its fields match ResumeConfigDeleteReq, so only
 * the endpoint it is sent to tells the two apart.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeConfigInfoReq extends ApiReq implements Serializable {

    private String configId;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }
}
