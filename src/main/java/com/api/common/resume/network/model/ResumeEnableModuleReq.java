/*
 * Turns one named module of a resume configuration on or off.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeEnableModuleReq extends ApiReq implements Serializable {

    private String configId;
    private String moduleName;
    /**
     * enable is a primitive boolean, so a request built without calling setEnable carries false,
     * which asks for the module to be off.
     */
    private boolean enable;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
