package com.mh.app.jianli.ui.fragment

import com.mh.app.jianli.ui.ResumeModuleEnum

/**
 * 简历配置的模块
 * @param moduleEnum 模块类型
 * @property configId 配置的id
 * @property enable 模块是否启用
 * @property data 当前配置的数据
 */
data class ResumeConfigModule(val moduleEnum: ResumeModuleEnum, val configId: String, var enable: Boolean = true, var data: Any? = null)
