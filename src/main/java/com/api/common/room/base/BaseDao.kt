package com.api.common.room.base

import androidx.room.Insert
import androidx.room.Update

/**
 * Writes shared by every DAO. They block, so call them off the main thread.
 */
interface BaseDao<T> {

    /**
     * Rows with id 0 get the next generated id.
     */
    @Insert
    fun insert(obj: T)

    @Insert
    fun insert(list: List<T>)

    /**
     * Matches rows by primary key.
     */
    @Update
    fun update(obj: T)
}
