/*
 * Contract that exposes the current BaseFragment and its show and hide callbacks.
 */
package com.api.common.ui

import androidx.viewbinding.ViewBinding

interface UIFragment<VB : ViewBinding> {
    fun currentFragment(): BaseFragment<VB>

    fun onFragmentShow()

    fun onFragmentHide()
}
