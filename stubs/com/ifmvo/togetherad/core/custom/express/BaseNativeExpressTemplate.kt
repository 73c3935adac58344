// Stand-in for TogetherAd (core): picks the native express view per provider type.
package com.ifmvo.togetherad.core.custom.express

abstract class BaseNativeExpressTemplate {
    abstract fun getNativeExpressView(adProviderType: String): BaseNativeExpressView
}
