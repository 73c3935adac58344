// Stand-in for TogetherAd (core): a banner that never fills; the listener hears onAdFailedAll at once.
package com.ifmvo.togetherad.core.helper

import android.app.Activity
import android.view.ViewGroup
import com.ifmvo.togetherad.core.listener.BannerListener

object AdHelperBanner {
    fun show(activity: Activity, alias: String, ratioMap: LinkedHashMap<String, Int>, container: ViewGroup, listener: BannerListener?) {
        listener?.onAdFailedAll(NO_FILL)
    }

    fun destroy() {}
}
