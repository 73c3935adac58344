// Stand-in for TogetherAd (core): a splash that never fills; the listener hears onAdFailedAll at once.
package com.ifmvo.togetherad.core.helper

import android.app.Activity
import android.view.ViewGroup
import com.ifmvo.togetherad.core.listener.SplashListener

object AdHelperSplash {
    fun show(activity: Activity, alias: String, ratioMap: LinkedHashMap<String, Int>, container: ViewGroup, listener: SplashListener?) {
        listener?.onAdFailedAll(NO_FILL)
    }
}

internal const val NO_FILL = "no fill: ads are a stand-in"
