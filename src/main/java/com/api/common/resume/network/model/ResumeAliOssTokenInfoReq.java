/*
 * Serializable request type that adds no fields to ApiReq; its content comes only from the base
 * class.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeAliOssTokenInfoReq extends ApiReq implements Serializable {
}
