// Stand-in for TogetherAd (core): a full-screen video (interstitial) that never fills: load() reports onAdFailedAll.
package com.ifmvo.togetherad.core.helper

import androidx.fragment.app.FragmentActivity
import com.ifmvo.togetherad.core.listener.FullVideoListener

class AdHelperFullVideo(
    val activity: FragmentActivity,
    val alias: String,
    val ratioMap: LinkedHashMap<String, Int>,
    val listener: FullVideoListener?
) {
    fun load() {
        listener?.onAdFailedAll(NO_FILL)
    }

    /** Nothing was loaded, so there is nothing to show. */
    fun show() {}
}
