package com.api.common.init

import com.orhanobut.logger.FormatStrategy

/**
 * Logger adapter that logs through the given strategy, and only when debug is on.
 */
class LogAdapter(private val debug: Boolean, private val strategy: FormatStrategy) : com.orhanobut.logger.LogAdapter {
    override fun isLoggable(priority: Int, tag: String?): Boolean = debug

    override fun log(priority: Int, tag: String?, message: String) = strategy.log(priority, tag, message)
}
