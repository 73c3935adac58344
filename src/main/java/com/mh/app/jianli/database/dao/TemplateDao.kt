/*
 * Room queries for templates: a one-shot lookup by templateId that returns null when absent,
 * removal of all rows with positive ids, and a Flow of the whole table.
 */
package com.mh.app.jianli.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.api.common.room.base.BaseDao
import com.mh.app.jianli.database.entity.TTemplate
import kotlinx.coroutines.flow.Flow

@Dao
interface TemplateDao : BaseDao<TTemplate> {

    @Query("SELECT * FROM TTemplate WHERE templateId = :templateId")
    fun findByTemplateId(templateId: String): TTemplate?

    @Query("DELETE FROM TTemplate WHERE id > 0")
    fun deleteAll()

    @Query("SELECT * FROM TTemplate")
    fun listenAll(): Flow<List<TTemplate>>
}
