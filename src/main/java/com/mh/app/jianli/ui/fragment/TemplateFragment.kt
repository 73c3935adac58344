/*
 * Shows every resume template from ResumeViewModel in a two-column grid sized to the screen width.
 * Each LiveData emission replaces the adapter's whole list, and tapping a template image opens an
 * image viewer over all preview URLs, starting at the tapped one. initView must build the adapter
 * before observing, because both handlers use it.
 */
package com.mh.app.jianli.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.api.common.categories.dp
import com.api.common.categories.screenWidth
import com.api.common.ui.GridItemDecoration
import com.api.common.ui.module.CommonUI
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TTemplate
import com.mh.app.jianli.databinding.FragmentTemplateBinding
import com.mh.app.jianli.ui.adapter.TemplateAdapter
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TemplateFragment : Hilt_TemplateFragment<FragmentTemplateBinding>() {
    private val resumeViewModel: ResumeViewModel by viewModels()

    @Inject
    lateinit var commonUI: CommonUI

    lateinit var templateAdapter: TemplateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Two columns with three 8dp gaps (left, middle, right)
        val itemWidth = (requireActivity().screenWidth() - 3 * 8.dp()) / 2
        // Height is 11/8 of the width in integer math; on a 1080px screen where 8dp is 24px, width
        // is (1080 - 72) / 2 = 504 and height is 693.
        val itemHeight = itemWidth * 11 / 8

        templateAdapter = TemplateAdapter(itemWidth, itemHeight)

        binding.recycler.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recycler.adapter = templateAdapter
        binding.recycler.addItemDecoration(
            GridItemDecoration(
                requireContext(),
                2,
                8
            )
        )


        // Child clicks only fire for views registered here.
        templateAdapter.addChildClickViewIds(R.id.iv_template)
        templateAdapter.setOnItemChildClickListener { _, _, position ->
            showImages(position)
        }

        resumeViewModel.listenAllTemplate().observe(this, ::showTemplates)

    }

    private fun showTemplates(list: List<TTemplate>) {
        templateAdapter.setList(list)
    }

    private fun showImages(position: Int) {
        // The URL list keeps adapter order, so the position matches the tapped template.
        val images = templateAdapter.data.map { it.previewUrl }
        commonUI.showImages(requireActivity(), images, position)
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun loadData() {
        super.loadData()
    }
}
