// Stand-in for TogetherAd (core): callbacks of a banner ad.
package com.ifmvo.togetherad.core.listener

interface BannerListener {
    fun onAdFailedAll(failedMsg: String?) {}
}
