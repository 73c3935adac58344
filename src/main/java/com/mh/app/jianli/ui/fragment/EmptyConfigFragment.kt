/*
 * Placeholder screen whose add button forwards clicks to the host activity when that activity
 * implements EmptyConfigCallback. The callback is captured in onAttach and cleared in onDetach, so
 * a click outside that window does nothing.
 */
package com.mh.app.jianli.ui.fragment

import android.content.Context
import android.os.Bundle
import com.mh.app.jianli.databinding.FragmentEmptyConfigBinding
import com.mh.app.jianli.ui.activity.EmptyConfigCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 没有模块时页面
 */
@AndroidEntryPoint
class EmptyConfigFragment : Hilt_EmptyConfigFragment<FragmentEmptyConfigBinding>() {
    var emptyConfigCallback: EmptyConfigCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EmptyConfigCallback) {
            emptyConfigCallback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding a detached activity.
        emptyConfigCallback = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.btnAdd.setOnClickListener {
            emptyConfigCallback?.onAddConfigClick()
        }
    }

    override fun loadData() {
        super.loadData()

    }
}
