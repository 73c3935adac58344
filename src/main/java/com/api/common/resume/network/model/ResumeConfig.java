/*
 * Describes one resume configuration: its configId, the name shown for it, the templateId it uses
 * and an avatar string. The configId is what the delete, info, download and enable-module requests
 * in this package send back.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;

public class ResumeConfig implements Serializable {

    private String configId;
    private String configName;
    /**
     * templateId holds the same kind of value as ResumeDownloadPdfReq.templateId, but that request
     * sets its own copy.
     */
    private String templateId;
    private String avatar;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
