// Stand-in for TogetherAd (core): callbacks of native express (feed) ads.
package com.ifmvo.togetherad.core.listener

interface NativeExpressListener {
    fun onAdLoaded(providerType: String, adList: List<Any>) {}
    fun onAdFailedAll(failedMsg: String?) {}
}
