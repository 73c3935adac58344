/*
 * Creates the Retrofit proxy for the resume endpoints from the shared Retrofit, which uses the
 * unnamed 10-second client. It then wraps that proxy, the cache, the common network and the
 * application context in a singleton ResumeNetworkImpl.
 */
package com.api.common.resume.network

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class ResumeNetworkModule {

    @Provides
    @Singleton
    fun resumeNetworkCall(retrofit: Retrofit): ResumeNetworkCall =
        retrofit.create(ResumeNetworkCall::class.java)

    @Provides
    @Singleton
    fun resumeNetwork(
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        networkCall: ResumeNetworkCall,
        @ApplicationContext context: Context
    ): ResumeNetwork =
        ResumeNetworkImpl(commonCache, commonNetwork, networkCall, context)
}
