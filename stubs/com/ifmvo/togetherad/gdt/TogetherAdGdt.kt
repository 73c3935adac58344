// Stand-in for TogetherAd (gdt): init and slot ids, taken and unused, as no ad is fetched.
package com.ifmvo.togetherad.gdt

import android.content.Context

object TogetherAdGdt {
    fun init(context: Context, adProviderType: String, appId: String) {}

    fun setIdMapGDT(idMap: MutableMap<String, String>) {}
}
