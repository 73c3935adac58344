/*
 * Room queries over TConfig rows, looked up or removed by configId, with Flow variants that
 * re-emit when the table changes.
 */
package com.mh.app.jianli.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.api.common.room.base.BaseDao
import com.mh.app.jianli.database.entity.TConfig
import kotlinx.coroutines.flow.Flow

@Dao
interface ConfigDao : BaseDao<TConfig> {

    @Query("UPDATE TConfig set configId = :configId, configName = :configName, templateId = :templateId where id > 0")
    fun update(configId: String, configName: String, templateId: String)

    @Query("SELECT * FROM TConfig WHERE configId = :configId")
    fun findByConfigId(configId: String): TConfig?

    @Query("DELETE FROM TConfig WHERE configId = :configId")
    fun delete(configId: String)

    @Query("DELETE FROM TConfig WHERE id > 0")
    fun deleteAll()

    @Query("SELECT * FROM TConfig")
    fun listenAll(): Flow<List<TConfig>>

    @Query("SELECT * FROM TConfig WHERE configId = :configId")
    fun listenByConfigId(configId: String): Flow<TConfig?>
}
