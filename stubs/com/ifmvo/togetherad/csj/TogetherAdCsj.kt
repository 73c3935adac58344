// Stand-in for TogetherAd (csj, Pangle): init reports success to the init callback; settings are taken and unused, as no ad is fetched.
package com.ifmvo.togetherad.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk

object TogetherAdCsj {
    private var initCallback: TTAdSdk.InitCallback? = null

    fun setInitCallback(callback: TTAdSdk.InitCallback?) {
        initCallback = callback
    }

    fun setDebug(debug: Boolean) {}

    fun setUseTextureView(use: Boolean) {}

    fun setIdMapCsj(idMap: MutableMap<String, String>) {}

    fun init(context: Context, adProviderType: String, appId: String, appName: String) {
        initCallback?.success()
    }
}
