/*
 * Describes the resume API for Retrofit. Every endpoint is a POST whose body is a prebuilt
 * RequestBody, so encoding the parameters is left to the caller. Gson, from the shared Retrofit,
 * parses each reply into the declared response type. Each method returns an unexecuted Call, and
 * the caller decides whether to execute or enqueue it and must handle the Response itself.
 */
package com.api.common.resume.network

import com.api.common.network.model.ApiResp
import com.api.common.resume.network.model.ResumeAliOssTokenInfoResp
import com.api.common.resume.network.model.ResumeConfigInfoResp
import com.api.common.resume.network.model.ResumeConfigListResp
import com.api.common.resume.network.model.ResumeCreateConfigResp
import com.api.common.resume.network.model.ResumeDownloadPdfResp
import com.api.common.resume.network.model.ResumeModuleInfoResp
import com.api.common.resume.network.model.ResumePdfPreviewResp
import com.api.common.resume.network.model.ResumeTemplateListResp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ResumeNetworkCall {
    /**
     * Paths start with "/", so Retrofit resolves them against the host root of the base URL and
     * drops any path the base URL carries. For example, a base URL ending in /v2/ still sends this
     * request to /api/v1/resume/aliOssTokenInfo.
     */
    @POST("/api/v1/resume/aliOssTokenInfo")
    fun aliOssTokenInfo(
        @Body
        req: RequestBody
    ): Call<ResumeAliOssTokenInfoResp>

    @POST("/api/v1/resume/configInfo")
    fun configInfo(
        @Body
        req: RequestBody
    ): Call<ResumeConfigInfoResp>

    /**
     * configList and resumeTemplateList take a body too, although ResumeNetwork gives them no
     * parameters, so a body must be built for them as well.
     */
    @POST("/api/v1/resume/configList")
    fun configList(
        @Body
        req: RequestBody
    ): Call<ResumeConfigListResp>

    @POST("/api/v1/resume/createConfig")
    fun createConfig(
        @Body
        req: RequestBody
    ): Call<ResumeCreateConfigResp>

    /**
     * Calls that only confirm an outcome are parsed as the common ApiResp, not as a
     * resume-specific type.
     */
    @POST("/api/v1/resume/deleteConfig")
    fun deleteConfig(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/resume/downPdf")
    fun downPdf(
        @Body
        req: RequestBody
    ): Call<ResumeDownloadPdfResp>

    @POST("/api/v1/resume/enableModule")
    fun enableModule(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/resume/moduleInfo")
    fun moduleInfo(
        @Body
        req: RequestBody
    ): Call<ResumeModuleInfoResp>

    @POST("/api/v1/resume/pdfPreview")
    fun pdfPreview(
        @Body
        req: RequestBody
    ): Call<ResumePdfPreviewResp>

    @POST("/api/v1/resume/resumeTemplateList")
    fun resumeTemplateList(
        @Body
        req: RequestBody
    ): Call<ResumeTemplateListResp>

    @POST("/api/v1/resume/updateConfig")
    fun updateConfig(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/resume/updateConfigAvatar")
    fun updateConfigAvatar(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/resume/updateConfigName")
    fun updateConfigName(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/resume/updateConfigTemplateId")
    fun updateConfigTemplateId(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/resume/updateModule")
    fun updateModule(
        @Body
        req: RequestBody
    ): Call<ApiResp>
}
