// Stand-in for TogetherAd (core): native express (feed) ads that never fill: getExpressList reports onAdFailedAll.
package com.ifmvo.togetherad.core.helper

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressTemplate
import com.ifmvo.togetherad.core.listener.NativeExpressListener

class AdHelperNativeExpress(
    val activity: FragmentActivity,
    val alias: String,
    val ratioMap: LinkedHashMap<String, Int>
) {
    fun getExpressList(adCount: Int, listener: NativeExpressListener?) {
        listener?.onAdFailedAll(NO_FILL)
    }

    fun destroyAllExpressAd() {}

    companion object {
        /** No ad object is ever handed out, so there is never one to show. */
        fun show(adObject: Any, container: ViewGroup, template: BaseNativeExpressTemplate) {}
    }
}
