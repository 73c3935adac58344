/*
 * Fragment base that handles banners only: when a subclass returns a container from bannerLayout,
 * the injected ADControl shows a banner in it on each resume and destroys it in onDestroy.
 */
package com.api.common.ad.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.api.common.ad.module.ADControl
import com.api.common.ui.BaseFragment
import javax.inject.Inject

abstract class ADBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    @Inject
    lateinit var adControl: ADControl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        bannerLayout()?.let {
            adControl.showBanner(requireActivity(), it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // bannerLayout is called separately here and in onResume, so it should return the same
        // container both times for the right banner to be destroyed.
        bannerLayout()?.let { adControl.destroyBanner(it) }
    }

    open fun bannerLayout(): ViewGroup? = null
}
