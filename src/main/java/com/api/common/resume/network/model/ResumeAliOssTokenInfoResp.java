/*
 * Serializable response type whose ApiDataResp data payload is a ResumeAliOssTokenInfo.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ResumeAliOssTokenInfoResp extends ApiDataResp<ResumeAliOssTokenInfo> implements Serializable {
}
