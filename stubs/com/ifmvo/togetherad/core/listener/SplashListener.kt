// Stand-in for TogetherAd (core): callbacks of a splash ad.
package com.ifmvo.togetherad.core.listener

interface SplashListener {
    fun onAdStartRequest(providerType: String) {}
    fun onAdLoaded(providerType: String) {}
    fun onAdExposure(providerType: String) {}
    fun onAdDismissed(providerType: String) {}
    fun onAdFailed(providerType: String, failedMsg: String?) {}
    fun onAdFailedAll(failedMsg: String?) {}
    fun onAdClicked(providerType: String) {}
}
