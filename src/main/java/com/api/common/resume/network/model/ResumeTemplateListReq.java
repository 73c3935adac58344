/*
 * Serializable request type that adds no fields to ApiReq.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class ResumeTemplateListReq extends ApiReq implements Serializable {
}
