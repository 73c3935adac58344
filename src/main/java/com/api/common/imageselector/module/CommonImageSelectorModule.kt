/*
 * Hilt module providing one app-wide CommonImageSelector, a CommonImageSelectorImpl built from the
 * application context and the shared CommonCache, created once and reused.
 */
package com.api.common.imageselector.module

import android.content.Context
import com.api.common.cache.CommonCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class CommonImageSelectorModule {
    @Singleton
    @Provides
    fun commonImageSelector(
        @ApplicationContext context: Context,
        cache: CommonCache
    ): CommonImageSelector = CommonImageSelectorImpl(context, cache)
}
