/*
 * Hilt module providing one app-wide CommonInit, a CommonInitImpl built from the application
 * context and the CommonNetwork client.
 */
package com.api.common.init

import android.content.Context
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class CommonInitModule {
    @Singleton
    @Provides
    fun commonInit(
        @ApplicationContext context: Context,
        network: CommonNetwork
    ): CommonInit = CommonInitImpl(context, network)
}
