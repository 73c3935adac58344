/*
 * Switches an activity's window into and out of full-screen mode by setting or clearing its
 * fullscreen window flag.
 */
package com.api.common.util

import android.app.Activity
import android.view.WindowManager

object QMUIDisplayHelper {
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun cancelFullScreen(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
