/*
 * Declares the resume operations as blocking calls, each returning a DataResult that carries
 * either the data or a failure. ResumeNetworkModule backs them with ResumeNetworkImpl, which
 * receives the ResumeNetworkCall proxy. Nothing here suspends, so coroutine callers such as
 * ResumeAliOssImpl run these calls inside await.
 */
package com.api.common.resume.network

import com.api.common.DataResult
import com.api.common.network.model.ApiResp
import com.api.common.resume.network.model.ResumeAliOssTokenInfo
import com.api.common.resume.network.model.ResumeConfig
import com.api.common.resume.network.model.ResumeConfigList
import com.api.common.resume.network.model.ResumeDownloadPdf
import com.api.common.resume.network.model.ResumeModuleInfo
import com.api.common.resume.network.model.ResumePdfPreview
import com.api.common.resume.network.model.ResumeTemplateList

interface ResumeNetwork {
    /**
     * Returns the storage settings (endpoint, bucket name, file directory, credentials URL) that
     * ResumeAliOssImpl caches under ResumeOss.SAVE_KEY.
     */
    fun aliOssTokenInfo(): DataResult<ResumeAliOssTokenInfo>
    fun configInfo(configId: String): DataResult<ResumeConfig>
    fun configList(): DataResult<ResumeConfigList>
    fun createConfig(configName: String): DataResult<ResumeConfig>
    fun deleteConfig(configId: String): DataResult<ApiResp>
    fun downPdf(configId: String, templateId: String): DataResult<ResumeDownloadPdf>
    fun enableModule(configId: String, moduleName: String, enable: Boolean): DataResult<ApiResp>
    fun moduleInfo(configId: String): DataResult<ResumeModuleInfo>
    fun pdfPreview(configId: String, templateId: String): DataResult<ResumePdfPreview>
    fun resumeTemplateList(): DataResult<ResumeTemplateList>
    /**
     * Sends name, template and avatar in one request; the three methods below each take one of
     * these values.
     */
    fun updateConfig(configId: String, configName: String, templateId: String, avatar: String): DataResult<ApiResp>
    fun updateConfigAvatar(configId: String, avatar: String): DataResult<ApiResp>
    fun updateConfigName(configId: String, configName: String): DataResult<ApiResp>
    fun updateConfigTemplateId(configId: String, templateId: String): DataResult<ApiResp>
    fun updateModule(configId: String, moduleName: String, moduleContent: String): DataResult<ApiResp>
}
