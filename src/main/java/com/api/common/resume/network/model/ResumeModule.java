/*
 * Serializable holder of four fields a module carries: config id, module name, content text and an
 * enable flag, each read and written through a plain getter and setter with no checks.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;

/**
 * enable stays null when the server leaves it out.
 */
public class ResumeModule implements Serializable {

    private String configId;
    private String moduleName;
    private String content;
    /**
     * Boxed Boolean, so a caller that unboxes getEnable() into a boolean throws
     * NullPointerException while it is unset.
     */
    private Boolean enable;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }
}
