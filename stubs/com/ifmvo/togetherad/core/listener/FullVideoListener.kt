// Stand-in for TogetherAd (core): callbacks of a full-screen video (interstitial) ad.
package com.ifmvo.togetherad.core.listener

interface FullVideoListener {
    fun onAdLoaded(providerType: String) {}
    fun onAdFailedAll(failedMsg: String?) {}
}
