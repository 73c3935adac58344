// Stand-in for TogetherAd (csj, Pangle): the native express view of the csj provider.
package com.ifmvo.togetherad.csj.native_.express

import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressView

class NativeExpressViewCsj : BaseNativeExpressView()
