package com.mh.app.jianli.database

import com.api.common.room.module.CommonRoom
import com.blankj.utilcode.util.EncryptUtils
import com.mh.app.jianli.database.entity.TConfig
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.database.entity.TTemplate
import kotlinx.coroutines.flow.Flow

/**
 * The local copy of templates, résumé configs and their modules. All but the listen methods block,
 * so they run off the main thread (ResumeViewModel calls them inside await).
 */
class ResumeRepository(private val room: CommonRoom) {

    private val configDao = room.configDao()
    private val resumeDao = room.resumeDao()
    private val templateDao = room.templateDao()

    /**
     * Empties the user's own tables, configs and modules; the templates belong to no user and stay.
     */
    fun logout() {
        room.runInTransaction {
            configDao.deleteAll()
            resumeDao.deleteAll()
        }
    }

    fun deleteAllTemplate() = templateDao.deleteAll()

    fun addTemplates(templates: List<TTemplate>) = templateDao.insert(templates)

    fun listenAllTemplates(): Flow<List<TTemplate>> = templateDao.listenAll()

    /**
     * Null when no template has this id.
     */
    fun findTemplate(templateId: String): TTemplate? = templateDao.findByTemplateId(templateId)

    fun listenAllConfig(): Flow<List<TConfig>> = configDao.listenAll()

    fun listenConfig(configId: String): Flow<TConfig?> = configDao.listenByConfigId(configId)

    fun deleteAllConfig() = configDao.deleteAll()

    fun addConfigs(configs: List<TConfig>) = configDao.insert(configs)

    fun addConfig(configId: String, configName: String, templateId: String, avatar: String) {
        configDao.insert(TConfig().also {
            it.configId = configId
            it.configName = configName
            it.templateId = templateId
            it.avatar = avatar
        })
    }

    fun deleteConfig(configId: String) = configDao.delete(configId)

    fun updateConfigTemplateId(configId: String, templateId: String) =
        changeConfig(configId) { this.templateId = templateId }

    fun updateConfigName(configId: String, configName: String) =
        changeConfig(configId) { this.configName = configName }

    fun updateConfigAvatar(configId: String, avatar: String) =
        changeConfig(configId) { this.avatar = avatar }

    fun updateConfig(configId: String, configName: String, templateId: String, avatar: String) =
        changeConfig(configId) {
            this.configName = configName
            this.templateId = templateId
            this.avatar = avatar
        }

    /**
     * Changes the row of this configId; nothing happens when there is none.
     */
    private fun changeConfig(configId: String, change: TConfig.() -> Unit) {
        val config: TConfig = configDao.findByConfigId(configId) ?: return
        config.change()
        configDao.update(config)
    }

    fun deleteResumeByConfigId(configId: String) = resumeDao.deleteByConfigId(configId)

    fun addResumes(resumes: List<TResume>) = resumeDao.insert(resumes)

    fun listenResume(configId: String): Flow<List<TResume>> = resumeDao.listenResume(configId)

    fun listenResumeByModuleName(configId: String, moduleName: String): Flow<TResume?> =
        resumeDao.listenResumeByModuleName(configId, moduleName)

    /**
     * A module without a row gets one, empty, with this flag.
     */
    fun enableResumeModule(configId: String, moduleName: String, enable: Boolean) =
        changeResume(configId, moduleName) { this.enable = enable }

    /**
     * A module without a row gets one, enabled, as the module list shows such a module.
     */
    fun updateResumeModule(configId: String, moduleName: String, content: String) =
        changeResume(configId, moduleName) {
            moduleContent = content
            md5 = EncryptUtils.encryptMD5ToString(content)
        }

    private fun changeResume(configId: String, moduleName: String, change: TResume.() -> Unit) {
        val found = resumeDao.findByConfigIdModuleName(configId, moduleName)
        val resume = found ?: TResume().also {
            it.configId = configId
            it.moduleName = moduleName
            it.enable = true
        }
        resume.change()
        if (found == null) resumeDao.insert(resume) else resumeDao.update(resume)
    }
}
