/*
 * Serializable response type whose ApiDataResp data payload is a ResumeConfigList.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ResumeConfigListResp extends ApiDataResp<ResumeConfigList> implements Serializable {
}
