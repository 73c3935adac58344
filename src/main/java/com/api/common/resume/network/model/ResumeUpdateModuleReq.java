/*
 * Extends ApiReq with the three strings needed to address one module and carry its new text:
 * config id, module name and content.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeUpdateModuleReq extends ApiReq implements Serializable {

    private String configId;
    private String moduleName;
    /**
     * Holds the same kind of text as ResumeModule's content, but under another name, so copying
     * between the two needs an explicit mapping.
     */
    private String moduleContent;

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

    public String getModuleContent() {
        return moduleContent;
    }

    public void setModuleContent(String moduleContent) {
        this.moduleContent = moduleContent;
    }
}
