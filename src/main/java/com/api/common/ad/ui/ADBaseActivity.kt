/*
 * Base activity that drives ads through the injected ADControl across the lifecycle. onCreate may
 * obtain an AdInter, onResume shows the banner and then either the HP dialog or the AdInter, and
 * onDestroy tears both down. Subclasses opt in by overriding bannerLayout and enableKpAd.
 */
package com.api.common.ad.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.api.common.ad.module.ADControl
import com.api.common.ad.module.AdInter
import com.api.common.ui.BaseActivity
import javax.inject.Inject

open class ADBaseActivity<VB : ViewBinding> : BaseActivity<VB>() {

    @Inject
    lateinit var adControl: ADControl

    var adInter: AdInter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enableKpAd()) {
            // The AdInter is created only when the subclass opts in; otherwise adInter stays null
            // and the safe calls in onResume and onDestroy do nothing.
            adInter = adControl.getAdInter(activity)
        }
    }

    override fun onResume() {
        super.onResume()
        bannerLayout()?.let { adControl.showBanner(activity, it) }
        // This check runs on every resume. The HP dialog takes precedence, so adInter loads and
        // shows only when the dialog isn't needed.
        if (adControl.needShowHp()) {
            adControl.showHPDialog(activity, true) {}
        } else {
            adInter?.loadAndShow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerLayout()?.let { adControl.destroyBanner(it) }
        adInter?.onDestroy()
    }

    open fun bannerLayout(): ViewGroup? = null

    open fun enableKpAd() :Boolean = false
}
