/*
 * Tells Hilt how to build one app-wide ZjzNetworkCall and one ZjzNetwork, passing the
 * Retrofit-generated call interface into the ZjzNetworkImpl that backs ZjzNetwork.
 */
package com.api.common.zjz.network

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class ZjzNetworkModule {
    @Singleton
    @Provides
    fun zjzNetworkCall(retrofit: Retrofit): ZjzNetworkCall {
        // Retrofit builds a proxy from the interface's annotated methods, and @Singleton keeps
        // that one instance shared.
        return retrofit.create(ZjzNetworkCall::class.java)
    }


    @Singleton
    @Provides
    fun zjzNetwork(
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        zjzNetworkCall: ZjzNetworkCall,
        @ApplicationContext context: Context
    ): ZjzNetwork {
        return ZjzNetworkImpl(commonCache, commonNetwork, zjzNetworkCall, context)
    }
}
