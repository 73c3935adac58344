// Stand-in for TogetherAd (core): callbacks of a rewarded video ad.
package com.ifmvo.togetherad.core.listener

interface RewardListener {
    fun onAdFailedAll(failedMsg: String?) {}
    fun onAdRewardVerify(providerType: String) {}
    fun onAdClose(providerType: String) {}
}
