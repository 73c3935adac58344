/*
 * Lists the internship entries of the resume named by configId and opens the edit screen from
 * them. initView reads configId and wires the list, the row clicks and the Add button. loadData
 * then observes this module through the ViewModel and re-parses its JSON into the adapter on every
 * change, so it needs configId to be set already.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.gson
import com.api.common.categories.newFragment
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentInternshipExperienceBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity
import com.mh.app.jianli.ui.adapter.InternshipExperienceAdapter
import com.mh.app.jianli.ui.entity.ResumeInternshipExperience
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entries of the module; Add opens an empty form, a row opens the form of that entry.
 */
@AndroidEntryPoint
class InternshipExperienceFragment : Hilt_InternshipExperienceFragment<FragmentInternshipExperienceBinding>() {

    companion object {
        /**
         * Puts configId into the arguments bundle, so it is read back in initView and survives the
         * fragment being recreated.
         */
        fun newInstance(configId: String): InternshipExperienceFragment = newFragment(InternshipExperienceFragment::class.java) {
            putString("configId", configId)
        }
    }

    /**
     * Assigned only when arguments exist. If they are missing, the click handlers and loadData hit
     * an unset lateinit and throw.
     */
    lateinit var configId: String
    private val internshipExperienceAdapter = InternshipExperienceAdapter()
    private val resumeViewModel: ResumeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string, not null.
            configId = it.getString("configId", "")
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = internshipExperienceAdapter
        internshipExperienceAdapter.setOnItemClickListener { _, _, position ->
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.INTERNSHIP_EXPERIENCE, position)
        }
        binding.add.btnAdd.setOnClickListener {
            // -1 marks no existing row, unlike the row index of 0 or more that a row click passes.
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.INTERNSHIP_EXPERIENCE, -1)
        }
    }

    override fun loadData() {
        super.loadData()
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started.
        resumeViewModel.listenInternshipExperience(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        // Gson gives null for missing or empty content, which shows an empty list.
        val value = gson.fromJson<ResumeInternshipExperience>(
            resume?.moduleContent ?: "", object : TypeToken<ResumeInternshipExperience>() {}.type
        )
        // value?.list is null both when parsing yields null and when the parsed object has no
        // list.
        internshipExperienceAdapter.setList(value?.list)
    }
}
