/*
 * Hilt module providing one app-wide CommonCache, a CommonCacheImpl built on the application
 * context, created on first injection and then reused.
 */
package com.api.common.cache

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class CommonCacheModule {
    @Singleton
    @Provides
    fun commonCache(@ApplicationContext context: Context): CommonCache = CommonCacheImpl(context)
}
