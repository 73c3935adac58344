/*
 * Manages resume data for the UI by pairing calls to the resume server with writes to the local
 * database, plus avatar uploads and feature checks from a cache. Bulk loads clear the matching
 * local rows and then insert what the server returned. Single edits call the server first and
 * change the local row only when that call succeeds, so a failed request leaves local data as it
 * was. The UI reads data back through the listen methods, which turn repository streams into
 * LiveData; database writes made here therefore reach observers without being returned directly.
 * The class keeps no mutable state of its own beyond its injected collaborators.
 */
package com.mh.app.jianli.ui.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.md5
import com.api.common.categories.toUpper
import com.api.common.network.model.ApiResp
import com.api.common.network.model.UserFeature
import com.api.common.resume.network.ResumeNetwork
import com.api.common.resume.network.model.ResumeConfig
import com.api.common.resume.network.model.ResumeConfigList
import com.api.common.resume.network.model.ResumeDownloadPdf
import com.api.common.resume.network.model.ResumeModuleInfo
import com.api.common.resume.network.model.ResumePdfPreview
import com.api.common.resume.network.model.ResumeTemplateList
import com.api.common.resume.oss.ResumeOss
import com.api.common.ui.BaseViewModel
import com.mh.app.jianli.database.ResumeRepository
import com.mh.app.jianli.database.entity.TConfig
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.database.entity.TTemplate
import com.mh.app.jianli.feature.JianLiFeature
import com.mh.app.jianli.ui.ResumeModuleEnum
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Every suspend method wraps its work in await and returns a DataResult; server errors are rebuilt
 * with the same code and message instead of being thrown.
 */
class ResumeViewModel @Inject constructor(
    val resumeNetwork: ResumeNetwork,
    val resumeOss: ResumeOss,
    val resumeRepository: ResumeRepository,
    val cache: CommonCache,
    @ApplicationContext context: Context, savedStateHandle: SavedStateHandle
) :
    BaseViewModel(context, savedStateHandle) {
    /**
     * Only local data is cleared here; no server request is made, and the result is Success(true)
     * once the repository call returns.
     */
    suspend fun logout(): DataResult<Boolean> {
        return await {
            // 清理本地数据库
            resumeRepository.logout()
            DataResult.Success(true)
        }
    }

    /**
     * Replaces the whole local template table with the server's list; on a server error nothing
     * local is touched.
     */
    suspend fun loadTemplates(): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.resumeTemplateList()
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ResumeTemplateList> -> {
                    // 获取网络数据并保存到本地数据库
                    val tempList = mutableListOf<TTemplate>()
                    // The delete runs before the list is read, so a null or empty contents list
                    // leaves the table empty while the method still returns Success(true).
                    resumeRepository.deleteAllTemplate()
                    // Maps each server item to a TTemplate; the ?.apply copies the mapped list
                    // into tempList only when contents is non-null.
                    result.data.contents?.map {
                        val templateItem = TTemplate()
                        templateItem.templateId = it.templateId
                        templateItem.templateName = it.templateName ?: "简历模版"
                        templateItem.previewUrl = it.previewUrl
                        templateItem
                    }?.apply {
                        tempList.addAll(this)
                    }
                    // Skips the insert call when there is nothing to add, for example when the
                    // server sent zero templates.
                    if (tempList.isNotEmpty()) {
                        resumeRepository.addTemplates(tempList)
                    }
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Emits again whenever the template table changes, so observers see what loadTemplates writes.
     */
    fun listenAllTemplate() = resumeRepository.listenAllTemplates().asLiveData()

    /**
     * Reads only the local database, so it finds nothing until loadTemplates has stored that id; a
     * miss gives an Error with an empty code.
     */
    suspend fun findTemplate(templateId: String): DataResult<TTemplate> {
        return await {
            val result = resumeRepository.findTemplate(templateId)
            if (result != null) {
                DataResult.Success(result)
            } else {
                DataResult.Error("", "无数据")
            }
        }
    }

    fun listenAllConfig() = resumeRepository.listenAllConfig().asLiveData()
    fun listenConfig(configId: String) = resumeRepository.listenConfig(configId).asLiveData()

    /**
     * Same delete-then-insert pattern as loadTemplates, applied to the config table.
     */
    suspend fun loadConfigs(): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.configList()
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ResumeConfigList> -> {
                    // 获取网络数据并保存到本地数据库
                    resumeRepository.deleteAllConfig()
                    // A null contents list is treated as empty, so the table is cleared and
                    // nothing is inserted.
                    val data = result.data.contents ?: arrayListOf()
                    if (data.isNotEmpty()) {
                        // Null name, template id and avatar become empty strings so every stored
                        // TConfig has non-null text fields.
                        val configList = data.map {
                            val config = TConfig()
                            config.configId = it.configId
                            config.configName = it.configName ?: ""
                            config.templateId = it.templateId ?: ""
                            config.avatar = it.avatar ?: ""
                            config
                        }
                        resumeRepository.addConfigs(configList)
                    }
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * The server creates the config and assigns its id; the local row is built from the response,
     * so the local configId matches the server's.
     */
    suspend fun addConfig(configName: String): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.createConfig(configName)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ResumeConfig> -> {
                    // 获取网络数据并保存到本地数据库
                    resumeRepository.addConfig(
                        result.data.configId,
                        result.data.configName,
                        result.data.templateId,
                        result.data.avatar
                    )
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Removes the local config only after the server accepts the delete; the local resume rows for
     * that config are not touched in this method.
     */
    suspend fun deleteConfig(configId: String): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.deleteConfig(configId)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.deleteConfig(configId)
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * The local update uses the caller's arguments, not values echoed back in the ApiResp.
     */
    suspend fun updateConfigTemplateId(configId: String, templateId: String): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.updateConfigTemplateId(configId, templateId)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.updateConfigTemplateId(configId, templateId)
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Same pattern as updateConfigTemplateId, for the config name only.
     */
    suspend fun updateConfigName(configId: String, configName: String): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.updateConfigName(configId, configName)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.updateConfigName(configId, configName)
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * avatar is the string stored for the config; uploadAvatar gives back a string of this kind
     * for a picked image.
     */
    suspend fun updateConfigAvatar(configId: String, avatar: String): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.updateConfigAvatar(configId, avatar)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.updateConfigAvatar(configId, avatar)
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Changes name, template and avatar in one server request and one local write, so all three
     * fields stay in step.
     */
    suspend fun updateConfig(
        configId: String,
        configName: String,
        templateId: String,
        avatar: String
    ): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.updateConfig(configId, configName, templateId, avatar)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.updateConfig(configId, configName, templateId, avatar)
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Refreshes the resume modules of one config, deleting only that config's rows before
     * inserting the server's modules.
     */
    suspend fun loadResume(configId: String): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.moduleInfo(configId)
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ResumeModuleInfo> -> {
                    // 获取网络数据并保存到本地数据库
                    resumeRepository.deleteResumeByConfigId(configId)
                    val data = result.data.modules ?: arrayListOf()
                    if (data.isNotEmpty()) {
                        // Drops modules whose name ResumeModuleEnum.byName does not recognise;
                        // with a recognised BASE_INFO module and one unrecognised name, only one
                        // row is stored.
                        val dataList = data.filter {
                            ResumeModuleEnum.byName(it.moduleName) != ResumeModuleEnum.UNKNOWN_MODULE
                        }.map {
                            val resumeItem = TResume()
                            // The row's configId comes from each module in the response, while the
                            // delete above used the configId argument.
                            resumeItem.configId = it.configId
                            resumeItem.moduleName = it.moduleName
                            resumeItem.moduleContent = it.content ?: ""
                            resumeItem.enable = it.enable ?: false
                            // The hash is taken from the same defaulted content, so a null content
                            // and an empty content give equal md5 values.
                            resumeItem.md5 = (it.content ?: "").md5()
                            resumeItem
                        }
                        resumeRepository.addResumes(dataList)
                    }
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Checks that the file exists before uploading; an empty string from uploadImage counts as a
     * failed upload, and any other string is returned as the avatar.
     */
    suspend fun uploadAvatar(path: File): DataResult<String> {
        return await {
            if (!path.exists()) {
                DataResult.Error("", "文件不存在")
            } else {
                val avatar = resumeOss.uploadImage(path.absolutePath)
                if (avatar == "") {
                    DataResult.Error("", "头像上传失败")
                } else {
                    DataResult.Success(avatar)
                }
            }
        }
    }

    /**
     * The Uri overload has no existence check; it relies only on uploadImage returning an empty
     * string on failure.
     */
    suspend fun uploadAvatar(uri: Uri): DataResult<String> {
        return await {
            val avatar = resumeOss.uploadImage(uri)
            if (avatar == "") {
                DataResult.Error("", "头像上传失败")
            } else {
                DataResult.Success(avatar)
            }
        }
    }

    /**
     * Streams every stored module row for one config.
     */
    fun listenResumes(configId: String) =
        resumeRepository.listenResume(configId).asLiveData()


    /**
     * Streams the rows of one module; the listen methods below each do the same for one fixed
     * ResumeModuleEnum value.
     */
    fun listenResumeByModule(configId: String, module: ResumeModuleEnum) =
        resumeRepository.listenResumeByModuleName(configId, module.moduleName())
            .asLiveData()

    /**
     * Equivalent to listenResumeByModule(configId, ResumeModuleEnum.AWARDS).
     */
    fun listenAwards(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.AWARDS.moduleName()
        ).asLiveData()

    fun listenBaseInfo(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.BASE_INFO.moduleName()
        ).asLiveData()

    fun listenCampusExperience(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.CAMPUS_EXPERIENCE.moduleName()
        ).asLiveData()

    fun listenEduBackground(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.EDU_BACKGROUND.moduleName()
        ).asLiveData()

    fun listenHobbies(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.HOBBIES.moduleName()
        ).asLiveData()

    fun listenInternshipExperience(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.INTERNSHIP_EXPERIENCE.moduleName()
        ).asLiveData()

    fun listenJobIntention(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.JOB_INTENTION.moduleName()
        ).asLiveData()

    fun listenProjectExperience(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.PROJECT_EXPERIENCE.moduleName()
        ).asLiveData()

    fun listenSelfEvaluation(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.SELF_EVALUATION.moduleName()
        ).asLiveData()

    fun listenSkillSpecialties(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.SKILL_SPECIALTIES.moduleName()
        ).asLiveData()

    fun listenWorkExperience(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.WORK_EXPERIENCE.moduleName()
        ).asLiveData()

    /**
     * Last of the fixed-module listeners; it follows the same repository query as the others with
     * WORKS_DISPLAY.
     */
    fun listenWorksDisplay(configId: String) =
        resumeRepository.listenResumeByModuleName(
            configId,
            ResumeModuleEnum.WORKS_DISPLAY.moduleName()
        ).asLiveData()

    /**
     * The same moduleName() string is sent to the server and used as the local key, so both sides
     * toggle the same module.
     */
    suspend fun enableModule(
        configId: String,
        moduleEnum: ResumeModuleEnum,
        enable: Boolean
    ): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.enableModule(
                configId,
                moduleEnum.moduleName(),
                enable
            )
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.enableResumeModule(
                        configId,
                        moduleEnum.moduleName(),
                        enable
                    )
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Replaces a module's content on the server and then locally with the same content string.
     */
    suspend fun updateModule(
        configId: String,
        moduleEnum: ResumeModuleEnum,
        content: String
    ): DataResult<Boolean> {
        return await {
            val result = resumeNetwork.updateModule(
                configId,
                moduleEnum.moduleName(),
                content
            )
            when (result) {
                is DataResult.Error -> DataResult.Error(result.code, result.msg)
                is DataResult.Success<ApiResp> -> {
                    // 网络请求成功后同步到本地数据库
                    resumeRepository.updateResumeModule(
                        configId,
                        moduleEnum.moduleName(),
                        content
                    )
                    DataResult.Success(true)
                }
            }
        }
    }

    /**
     * Passes the server result through unchanged; nothing is cached locally.
     */
    suspend fun pdfPreview(configId: String, templateId: String): DataResult<ResumePdfPreview> {
        return await {
            resumeNetwork.pdfPreview(configId, templateId)
        }
    }

    /**
     * Same as pdfPreview but calls downPdf; the returned ResumeDownloadPdf is handed to the caller
     * as received.
     */
    suspend fun downloadPdf(configId: String, templateId: String): DataResult<ResumeDownloadPdf> {
        return await {
            resumeNetwork.downPdf(configId, templateId)
        }
    }

    /**
     * Returns FREE when the app config "free" equals "TRUE" after toUpper, so "true" also matches;
     * the default "false" fails the check. Otherwise it returns the held feature with the highest
     * ordinal.
     */
    fun hasFeature(): DataResult<JianLiFeature> {
        if (cache.getAppConfig("free", "false").toUpper() == "TRUE") {
            return DataResult.Success(JianLiFeature.FREE)
        }

        // Sorting by descending ordinal reverses declaration order; with constants declared as X
        // then Y and the cache holding both, Y is returned.
        val features = JianLiFeature.values().toMutableList()
        features.sortByDescending {
            it.ordinal
        }

        for (featureItem in features) {
            // FREE is skipped here, so it is only returned by the app-config check above; if no
            // other feature is held, the result is an Error with message "no".
            if (featureItem != JianLiFeature.FREE && cache.hasFeature(featureItem.feature)) {
                return DataResult.Success(featureItem)
            }
        }
        return DataResult.Error("", "no")
    }

    /**
     * Looks up one feature by key in the cache; a missing entry gives an Error rather than null.
     */
    fun getFeature(feature: String): DataResult<UserFeature> {
        val userFeature = cache.getFeature(feature)
        return if (userFeature != null) {
            DataResult.Success(userFeature)
        } else {
            DataResult.Error("", "no")
        }
    }
}
