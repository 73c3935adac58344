/*
 * Template ad controller: load returns untyped ad objects, one by default, and show renders one of
 * them into a ViewGroup.
 */
package com.api.common.ad.module

import android.app.Activity
import android.view.ViewGroup

interface AdExpress {
    fun getActivity(): Activity

    suspend fun load(adCount: Int = 1): List<Any>

    fun onDestroy()

    fun show(group: ViewGroup, express: Any)

}
