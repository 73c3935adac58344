/*
 * FrameLayout host for a splash ad. showAd asks the splash helper to fill this view, using the
 * ratio map from ADControl, and clears its children and calls result once the ad is dismissed or
 * every provider has failed. The view's context must be an Activity, since it is cast to one.
 */
package com.api.common.ad.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.api.common.ad.module.ADControl
import com.ifmvo.togetherad.core.helper.AdHelperSplash
import com.ifmvo.togetherad.core.listener.SplashListener
import com.ifmvo.togetherad.csj.provider.CsjProvider
import com.orhanobut.logger.Logger

open class SplashView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    fun showAd(control: ADControl, customSkip: Boolean = false, result: () -> Unit) {
        // Shared finish path for both dismissal and total failure, so the caller's continuation
        // runs either way.
        val defer = {
            removeAllViews()
            result()
        }

        // Only the Csj provider gets the custom skip view, and it is set before the request so
        // this ad can use it.
        if (customSkip) {
            CsjProvider.Splash.setCustomSkipView(AdSkipView())
        }

        AdHelperSplash.show(context as Activity, "AD_SPLASH", control.ratioMap(), this,
            object : SplashListener {
                override fun onAdStartRequest(providerType: String) {

                }

                override fun onAdFailedAll(failedMsg: String?) {
                    Logger.e(failedMsg ?: "")
                    defer()
                }

                override fun onAdLoaded(providerType: String) {

                }

                override fun onAdExposure(providerType: String) {

                }

                override fun onAdClicked(providerType: String) {

                }

                override fun onAdDismissed(providerType: String) {
                    defer()
                }

                // A single provider failing doesn't end the splash; only onAdFailedAll does.
                override fun onAdFailed(providerType: String, failedMsg: String?) {

                }
            })
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }
}
