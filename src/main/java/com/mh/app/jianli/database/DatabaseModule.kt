package com.mh.app.jianli.database

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.room.module.CommonRoom
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * The repository needs only the database; context and cache are what the component hands in.
     */
    @Provides
    @Singleton
    fun resumeRepository(
        @ApplicationContext context: Context,
        cache: CommonCache,
        room: CommonRoom
    ): ResumeRepository = ResumeRepository(room)
}
