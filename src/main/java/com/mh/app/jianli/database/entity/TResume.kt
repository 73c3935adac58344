package com.mh.app.jianli.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns id when 0; configId and moduleName are plain, unindexed columns.
 */
@Entity
class TResume {

    //自增id
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //所属 config id
    var configId: String = ""

    //模块区分名称
    var moduleName: String = ""

    //模块【序列化】的字符串数据
    var moduleContent: String = ""

    //md5
    var md5: String = ""

    //是否启用该模块
    var enable: Boolean = false
}
