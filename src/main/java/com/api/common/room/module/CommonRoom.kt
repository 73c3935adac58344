/*
 * Declares a Room database with the TConfig, TResume and TTemplate tables and gives one abstract
 * DAO accessor per table. It is at version 1 with no migrations, so changing an entity without
 * raising the version makes Room fail when it opens an existing file.
 */
package com.api.common.room.module

import androidx.room.Database
import androidx.room.RoomDatabase
import com.mh.app.jianli.database.dao.ConfigDao
import com.mh.app.jianli.database.dao.ResumeDao
import com.mh.app.jianli.database.dao.TemplateDao
import com.mh.app.jianli.database.entity.TConfig
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.database.entity.TTemplate

/**
 * The app's Room database; Room's processor writes CommonRoom_Impl and the DAO implementations.
 */
@Database(entities = [TConfig::class, TResume::class, TTemplate::class], version = 1, exportSchema = false)
abstract class CommonRoom : RoomDatabase() {

    abstract fun configDao(): ConfigDao

    abstract fun resumeDao(): ResumeDao

    abstract fun templateDao(): TemplateDao
}
