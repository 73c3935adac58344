/*
 * Provides the shared HTTP stack: two OkHttp clients that add an Authorization header from
 * CommonCache to each request, a Gson-backed Retrofit, and the common API proxy with its
 * CommonNetworkImpl wrapper. Retrofit asks for the unqualified client, so every proxy built from
 * it gets the 10-second limits. The client named "file" only reaches code that injects it by that
 * name.
 */
package com.api.common.network

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.categories.gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class CommonNetworkModule {

    /**
     * Each limit here is 10 seconds, and callTimeout also caps the whole call. The interceptor
     * reads the token each time a request is sent, not when the client is built, so a token saved
     * later is used without rebuilding the client.
     */
    @Provides
    @Singleton
    fun okHttpClient(
        commonCache: CommonCache
    ): OkHttpClient =
        OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", commonCache.getAccessToken(""))
                    .build()
                chain.proceed(request)
            }
            .build()

    /**
     * Read and write may each take 10 minutes; no call timeout bounds the complete call, so a large
     * file may take longer.
     */
    @Provides
    @Singleton
    @Named("file")
    fun okHttpFileClient(
        commonCache: CommonCache
    ): OkHttpClient =
        OkHttpClient.Builder()
            .callTimeout(0, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", commonCache.getAccessToken(""))
                    .build()
                chain.proceed(request)
            }
            .build()

    /**
     * The base URL comes from a JVM system property when it is set, and otherwise from a fixed
     * default.
     */
    @Provides
    @Singleton
    fun releaseRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("jianli.api.url", "https://resume-api.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    @Singleton
    fun commonNetworkCall(retrofit: Retrofit): CommonNetworkCall =
        retrofit.create(CommonNetworkCall::class.java)

    @Provides
    @Singleton
    fun commonNetwork(
        commonNetworkCall: CommonNetworkCall,
        commonCache: CommonCache,
        @ApplicationContext context: Context
    ): CommonNetwork = CommonNetworkImpl(commonNetworkCall, commonCache, context)
}
