/*
 * Declares the startup contract. Callers register sync and async initializers and the logger flag
 * through chainable methods, call preInit early, then run initAll from a coroutine for the full
 * setup.
 */
package com.api.common.init

import android.content.Context

interface CommonInit {
    fun getContext(): Context

    fun add(init: Init): CommonInit
    fun add(init: InitAsync): CommonInit
    fun addAll(inits: Array<Init>): CommonInit
    fun addAll(inits: Array<InitAsync>): CommonInit
    fun enableLogger(enable: Boolean): CommonInit

    /**
     * 预初始化
     */
    fun preInit(
        umengKey: String,
        umengChannel: String,
    )

    suspend fun initAll(
        agencyChannel: String,
        umengKey: String,
        umengChannel: String,
        softName: String,
        debug: Boolean = false,
    )
}
