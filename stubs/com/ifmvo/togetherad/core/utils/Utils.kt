// Stand-in for TogetherAd (core): unit and log helpers.
package com.ifmvo.togetherad.core.utils

import android.content.Context
import android.util.Log

fun px2dp(context: Context, px: Int): Float = px / context.resources.displayMetrics.density

fun String.loge(tag: String) {
    Log.e(tag, this)
}
