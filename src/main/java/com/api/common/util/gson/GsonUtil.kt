/*
 * Hands every caller the same Gson instance instead of building one per use.
 */
package com.api.common.util.gson

import com.google.gson.Gson

object GsonUtil {
    private val gson = Gson()

    fun gson(): Gson = gson
}
