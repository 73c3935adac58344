/*
 * Serializable response type whose ApiDataResp data payload is a ResumeTemplateList.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ResumeTemplateListResp extends ApiDataResp<ResumeTemplateList> implements Serializable {
}
