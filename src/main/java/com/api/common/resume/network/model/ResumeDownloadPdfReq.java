/*
 * Asks for a PDF of one resume configuration in a given template. templateId is sent apart from
 * configId, so it need not match the template stored in ResumeConfig.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeDownloadPdfReq extends ApiReq implements Serializable {

    private String configId;
    private String templateId;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
