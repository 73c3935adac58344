/*
 * Room entity for one saved configuration; id is assigned on insert because the zero default
 * counts as unset.
 */
package com.mh.app.jianli.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TConfig {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //配置id
    var configId: String = ""

    //配置名称
    var configName: String = ""

    //模板id
    var templateId: String = ""

    //简历头像
    var avatar: String = ""
}
