/*
 * Interstitial ad controller: one call loads and shows the ad, another releases it.
 */
package com.api.common.ad.module

interface AdInter {
    fun loadAndShow()
    fun onDestroy()
}
