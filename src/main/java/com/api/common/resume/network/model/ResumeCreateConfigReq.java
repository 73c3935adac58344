/*
 * Creates a resume configuration from a name alone; no configId is sent, so the id has to come
 * from the server's answer.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeCreateConfigReq extends ApiReq implements Serializable {

    private String configName;

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }
}
