package com.api.common.init

import android.content.Context

/**
 * A start-up step that CommonInit runs alongside the other async ones.
 */
interface InitAsync {
    suspend fun initContext(context: Context)
}
