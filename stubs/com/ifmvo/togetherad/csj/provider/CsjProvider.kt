// Stand-in for TogetherAd (csj, Pangle): splash and banner settings, taken and unused, as no ad is fetched.
package com.ifmvo.togetherad.csj.provider

import com.ifmvo.togetherad.core.custom.splashSkip.BaseSplashSkipView

class CsjProvider {
    object Splash {
        fun setMaxFetchDelay(millis: Int) {}

        fun setImageAcceptedSize(width: Int, height: Int) {}

        fun setCustomSkipView(view: BaseSplashSkipView?) {}
    }

    object Banner {
        fun setSlideIntervalTime(millis: Int) {}

        fun setExpressViewAcceptedSize(width: Float, height: Float) {}
    }
}
