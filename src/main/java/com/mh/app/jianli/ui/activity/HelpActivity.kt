package com.mh.app.jianli.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.api.common.ui.BaseActivity
import com.mh.app.jianli.R
import com.mh.app.jianli.databinding.ActivityHelpBinding
import com.mh.app.jianli.ui.fragment.HelpFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        showBackDrawable()
        title = "客服帮助"
        // replace keeps one HelpFragment in R.id.fm; commit is applied asynchronously.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fm, HelpFragment.newInstance())
            commit()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, HelpActivity::class.java)
            // Required to start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun loadData() {

    }
}
