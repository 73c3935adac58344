/*
 * Sets whether an activity's status bar gets dark icons and text (light appearance) or light ones,
 * through a compat insets controller built fresh on each call over the window and its decor view.
 */
package com.api.common.util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object QMUIStatusBarHelper {
    /** 浅色状态栏，深色的字 */
    fun setStatusBarLightMode(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** 深色状态栏，浅色的字 */
    fun setStatusBarDarkMode(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }
}
