/*
 * Serializable response type whose ApiDataResp data payload is a ResumeModuleInfo.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ResumeModuleInfoResp extends ApiDataResp<ResumeModuleInfo> implements Serializable {
}
