/*
 * Hilt module that builds the beauty and face-reduce filters with the application context. Neither
 * provider is scoped, so each injection creates a new instance.
 */
package com.api.common.zjz.beauty

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class BeautyModule {
    @Provides
    fun beautyFilter(@ApplicationContext context: Context): BeautyFilter {
        return BeautyFilterImpl(context)
    }

    @Provides
    fun faceReduceFilter(@ApplicationContext context: Context): FaceReduceFilter {
        return FaceReduceFilterImpl(context)
    }
}
