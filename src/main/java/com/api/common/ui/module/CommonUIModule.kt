package com.api.common.ui.module

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
class CommonUIModule {
    /**
     * Every entry point is a FragmentActivity, which CommonUIImpl's dialogs need.
     */
    @Provides
    fun commonUI(activity: Activity): CommonUI = CommonUIImpl(activity as FragmentActivity)
}
