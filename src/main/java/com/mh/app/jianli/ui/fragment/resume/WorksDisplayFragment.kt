/*
 * Lists the works of the resume named by configId and opens the edit screen from them. initView
 * reads configId and wires the list, the row clicks and the Add button. loadData observes this
 * module through the ViewModel and parses its JSON into the adapter on each change, using the
 * configId set earlier.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.gson
import com.api.common.categories.newFragment
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentWorksDisplayBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity
import com.mh.app.jianli.ui.adapter.WorksDisplayAdapter
import com.mh.app.jianli.ui.entity.ResumeWorksDisplay
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entries of the module; Add opens an empty form, a row opens the form of that entry.
 */
@AndroidEntryPoint
class WorksDisplayFragment : Hilt_WorksDisplayFragment<FragmentWorksDisplayBinding>() {

    companion object {
        /**
         * Puts configId into the arguments for initView to read, so it survives recreation.
         */
        fun newInstance(configId: String): WorksDisplayFragment = newFragment(WorksDisplayFragment::class.java) {
            putString("configId", configId)
        }
    }

    /**
     * Set only if arguments exist. If they are missing, the click handlers and loadData touch an
     * unset lateinit and throw.
     */
    lateinit var configId: String
    private val worksDisplayAdapter = WorksDisplayAdapter()
    private val resumeViewModel: ResumeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            // A missing key returns an empty string instead of null.
            configId = it.getString("configId", "")
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = worksDisplayAdapter
        worksDisplayAdapter.setOnItemClickListener { _, _, position ->
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.WORKS_DISPLAY, position)
        }
        binding.add.btnAdd.setOnClickListener {
            // -1 marks no existing row, unlike a row click, which passes an index of 0 or more.
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.WORKS_DISPLAY, -1)
        }
    }

    override fun loadData() {
        super.loadData()
        // Uses the fragment as lifecycle owner, so updates come only while it is at least started.
        resumeViewModel.listenWorksDisplay(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        // Gson gives null for missing or empty content, which shows an empty list.
        val value = gson.fromJson<ResumeWorksDisplay>(
            resume?.moduleContent ?: "", object : TypeToken<ResumeWorksDisplay>() {}.type
        )
        // value?.list is null both for a null parse result and for a parsed object without a list.
        worksDisplayAdapter.setList(value?.list)
    }
}
