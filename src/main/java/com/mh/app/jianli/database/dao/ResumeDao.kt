/*
 * Room access to resume modules, where a row is addressed by its configId plus moduleName. The
 * one-shot query returns null when nothing matches, and the listen methods return Flows that
 * re-emit on table changes.
 */
package com.mh.app.jianli.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.api.common.room.base.BaseDao
import com.mh.app.jianli.database.entity.TResume
import kotlinx.coroutines.flow.Flow

@Dao
interface ResumeDao : BaseDao<TResume> {

    @Query("SELECT * FROM TResume WHERE configId = :configId AND moduleName = :moduleName")
    fun findByConfigIdModuleName(configId: String, moduleName: String): TResume?

    @Query("DELETE FROM TResume WHERE configId = :configId")
    fun deleteByConfigId(configId: String)

    @Query("DELETE FROM TResume WHERE id > 0")
    fun deleteAll()

    @Query("SELECT * FROM TResume WHERE configId = :configId")
    fun listenResume(configId: String): Flow<List<TResume>>

    /**
     * Emits null while that config has no row for the module.
     */
    @Query("SELECT * FROM TResume WHERE configId = :configId AND moduleName = :moduleName")
    fun listenResumeByModuleName(configId: String, moduleName: String): Flow<TResume?>
}
