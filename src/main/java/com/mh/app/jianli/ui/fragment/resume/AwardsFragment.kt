/*
 * Lists the award entries of one resume and opens the edit form for a new or tapped entry.
 * newInstance puts the config id in the arguments, and initView reads it back and wires up the
 * list and the clicks. loadData then observes that id, and showUI parses each emitted record into
 * the adapter.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.gson
import com.api.common.categories.newFragment
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentAwardsBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity
import com.mh.app.jianli.ui.adapter.AwardsAdapter
import com.mh.app.jianli.ui.entity.ResumeAwards
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entries of the module; Add opens an empty form, a row opens the form of that entry.
 */
@AndroidEntryPoint
class AwardsFragment : Hilt_AwardsFragment<FragmentAwardsBinding>() {

    companion object {
        /**
         * The id travels in the arguments under the same key that initView reads back, so it is
         * still there after the fragment is recreated.
         */
        fun newInstance(configId: String): AwardsFragment = newFragment(AwardsFragment::class.java) {
            putString("configId", configId)
        }
    }

    lateinit var configId: String
    private val awardsAdapter = AwardsAdapter()
    private val resumeViewModel: ResumeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty id. configId is lateinit, so this has to run before
            // loadData reads it.
            configId = it.getString("configId", "")
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = awardsAdapter
        // The row position is sent to the form as the entry index. Tapping the third row passes 2,
        // and the Add button below passes -1.
        awardsAdapter.setOnItemClickListener { _, _, position ->
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.AWARDS, position)
        }
        binding.add.btnAdd.setOnClickListener {
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.AWARDS, -1)
        }
    }

    override fun loadData() {
        super.loadData()
        // The fragment is the lifecycle owner, so callbacks arrive only while it is started, and
        // each later emission redraws the list.
        resumeViewModel.listenAwards(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        // Gson gives null for missing or empty content, which shows an empty list.
        val value = gson.fromJson<ResumeAwards>(
            resume?.moduleContent ?: "", object : TypeToken<ResumeAwards>() {}.type
        )
        awardsAdapter.setList(value?.list)
    }
}
