/*
 * Chooses the native express view for an ad provider type string, with a separate view for GDT and
 * the CSJ view for everything else.
 */
package com.api.common.ad.module

import com.api.common.ad.constant.AdProviderType
import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressTemplate
import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressView
import com.ifmvo.togetherad.csj.native_.express.NativeExpressViewCsj
import com.ifmvo.togetherad.gdt.native_.express.NativeExpressViewGdt

class NativeExpressTemplateSimple : BaseNativeExpressTemplate() {
    override fun getNativeExpressView(adProviderType: String): BaseNativeExpressView {
        // Any unknown or empty provider string falls through to the CSJ view, so this lookup never
        // throws.
        return when (adProviderType) {
            AdProviderType.GDT.type -> NativeExpressViewGdt()
            AdProviderType.CSJ.type -> NativeExpressViewCsj()
            else -> NativeExpressViewCsj()
        }
    }
}
