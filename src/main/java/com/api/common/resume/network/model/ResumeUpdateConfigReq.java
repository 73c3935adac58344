/*
 * Request type that extends ApiReq with a single ResumeConfig field, stored and returned as is by
 * its setter and getter.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeUpdateConfigReq extends ApiReq implements Serializable {

    private ResumeConfig config;

    public ResumeConfig getConfig() {
        return config;
    }

    public void setConfig(ResumeConfig config) {
        this.config = config;
    }
}
