// Stand-in for TogetherAd (ks): init and slot ids, taken and unused, as no ad is fetched.
package com.ifmvo.togetherad.ks

import android.content.Context

object TogetherAdKs {
    fun init(context: Context, adProviderType: String, appId: String) {}

    fun setIdMapKs(idMap: MutableMap<String, Long>) {}
}
