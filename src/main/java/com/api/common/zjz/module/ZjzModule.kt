package com.api.common.zjz.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module in the app-wide component that provides one ZjzUI and one ZjzProcess, each built on the
 * application context.
 */
@InstallIn(SingletonComponent::class)
@Module
class ZjzModule {
    @Singleton
    @Provides
    fun zjzUI(@ApplicationContext context: Context): ZjzUI = ZjzUIImpl(context)

    @Singleton
    @Provides
    fun zjzProcess(@ApplicationContext context: Context): ZjzProcess = ZjzProcessImpl(context)
}
