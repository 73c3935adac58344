package com.mh.app.jianli.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import com.mh.app.jianli.databinding.ActivityGoodResumeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodResumeActivity : BaseBannerActivity<ActivityGoodResumeBinding>() {

    /**
     * Returns the layout's flAd container to the base class.
     */
    override fun bannerLayout(): ViewGroup {
        return binding.flAd
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs the base banner setup before this screen sets its title.
        super.initView(savedInstanceState)
        title = "如何写好简历"
        showBackDrawable()
    }

    override fun loadData() {
        super.loadData()
    }
}
