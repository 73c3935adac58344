// Stand-in for TogetherAd (core): the ad aggregator's entry; no ad is ever fetched here.
package com.ifmvo.togetherad.core

object TogetherAd {
    fun setPrintLogEnable(enable: Boolean) {}
}
