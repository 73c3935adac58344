/*
 * Serializable holder of a template's id, display name and preview URL. Every field starts null
 * and changes only through its setter.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;

public class ResumeTemplate implements Serializable {

    private String templateId;
    private String templateName;
    /**
     * Has the same field name as ResumePdfPreview but sits on a separate type, so the two are
     * never converted implicitly.
     */
    private String previewUrl;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
