package com.mh.app.jianli.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.api.common.categories.appName
import com.api.common.categories.drawable
import com.api.common.categories.versionName
import com.api.common.ui.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mh.app.jianli.R
import com.mh.app.jianli.app.JianliApp
import com.mh.app.jianli.databinding.ActivityAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        showBackDrawable()
        title = "关于我们"

        // RoundedCorners takes a radius in pixels, so the rounding looks smaller on dense screens.
        Glide.with(this)
            .load(drawable(R.drawable.icon))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(binding.icon)
        binding.appName.text = appName
        // Shows the app channel and version, as "<channel> - v<versionName>".
        binding.version.text = "${JianliApp.ref.channel} - v$versionName"
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            // Needed when context is not an Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun loadData() {

    }
}
