/*
 * Serializable response type whose ApiDataResp data payload is a ResumeDownloadPdf.
 */
package com.api.common.resume.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class ResumeDownloadPdfResp extends ApiDataResp<ResumeDownloadPdf> implements Serializable {
}
