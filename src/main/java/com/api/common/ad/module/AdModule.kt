/*
 * Hilt module that binds ADControl for the whole app to one ADControlImpl, built from the
 * application context, the shared CommonCache and the CommonNetwork client.
 */
package com.api.common.ad.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class AdModule {
    @Singleton
    @Provides
    fun adControl(
        @ApplicationContext context: Context,
        cache: CommonCache,
        network: CommonNetwork
    ): ADControl = ADControlImpl(context, cache, network)
}
