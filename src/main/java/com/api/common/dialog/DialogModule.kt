/*
 * Hilt module giving activity-scoped injections a ProgressDialog bound to that activity; it is
 * unscoped, so each injection point gets its own instance.
 */
package com.api.common.dialog

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
class DialogModule {
    @Provides
    fun progressDialog(activity: Activity): ProgressDialog = ProgressDialog(activity)
}
