// Stand-in for TogetherAd (core): a rewarded video that closes without a verified reward (onAdClose, never onAdRewardVerify).
package com.ifmvo.togetherad.core.helper

import androidx.fragment.app.FragmentActivity
import com.ifmvo.togetherad.core.listener.RewardListener

object AdHelperRewardPro {
    fun show(activity: FragmentActivity, alias: String, ratioMap: LinkedHashMap<String, Int>, listener: RewardListener?) {
        listener?.onAdClose(ratioMap.keys.firstOrNull() ?: "")
    }
}
