// Stand-in for TogetherAd (gdt): the native express view of the gdt provider.
package com.ifmvo.togetherad.gdt.native_.express

import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressView

class NativeExpressViewGdt : BaseNativeExpressView()
