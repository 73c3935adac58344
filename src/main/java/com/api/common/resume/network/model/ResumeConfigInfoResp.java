/*
 * Serializable response type binding ApiDataResp's data payload to a ResumeConfig.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ResumeConfigInfoResp extends ApiDataResp<ResumeConfig> implements Serializable {
}
