// Stand-in for TogetherAd (core): a custom skip button for splash ads.
package com.ifmvo.togetherad.core.custom.splashSkip

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class BaseSplashSkipView {
    abstract fun getLayoutParams(): ViewGroup.LayoutParams

    abstract fun onCreateSkipView(context: Context): View

    /** Called with the seconds left. */
    open fun handleTime(second: Int) {}
}
