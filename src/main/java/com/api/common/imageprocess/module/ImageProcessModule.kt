/*
 * Provides the Hilt bindings for image processing: a Retrofit-created ImageProcessCall, and an
 * ImageProcessImpl exposed as ImageProcess. Both are scoped @Singleton, so each is created once
 * and shared.
 */
package com.api.common.imageprocess.module

import android.content.Context

import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ImageProcessModule {

    @Provides
    @Singleton
    fun imageProcessCall(
        retrofit: Retrofit,
    ): ImageProcessCall {
        // Retrofit builds the ImageProcessCall implementation from its annotations and resolves
        // the cut path against the injected instance's base URL.
        return retrofit
            .create(ImageProcessCall::class.java)
    }

    @Provides
    @Singleton
    fun imageProcess(
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        imageProcessCall: ImageProcessCall,
        @ApplicationContext context: Context,
    ): ImageProcess {
        return ImageProcessImpl(
            commonCache, commonNetwork,
            imageProcessCall, context,
        )
    }

}
