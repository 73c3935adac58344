/*
 * Binds ThirdLogin to ThirdLoginImpl in Hilt's SingletonComponent. It passes in the application
 * context, the cache, the network and the OkHttp client.
 */
package com.api.common.thirdlogin

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@InstallIn(SingletonComponent::class)
@Module
class ThirdLoginModule {
    /**
     * The scope keeps a single ThirdLoginImpl for the app's lifetime.
     */
    @Singleton
    @Provides
    fun thirdLogin(
        @ApplicationContext context: Context,
        cache: CommonCache,
        network: CommonNetwork,
        client: OkHttpClient
    ): ThirdLogin = ThirdLoginImpl(context, cache, network, client)
}
