/*
 * Room entity describing a template by its own templateId, preview URL and name.
 */
package com.mh.app.jianli.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TTemplate {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //模板id
    var templateId: String = ""

    var previewUrl: String = ""

    var templateName: String = ""

}
