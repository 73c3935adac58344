// Stand-in for TogetherAd (core): the view a template picks for a provider's native express ad.
package com.ifmvo.togetherad.core.custom.express

abstract class BaseNativeExpressView
