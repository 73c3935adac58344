package com.api.common.init

import android.content.Context

/**
 * A start-up step that CommonInit runs in order, before the async ones.
 */
interface Init {
    fun initContext(context: Context)
}
