/*
 * Lists the skill entries of the resume named by configId and opens the edit screen from them.
 * initView reads configId and wires the list, the row clicks and the Add button. loadData observes
 * this module through the ViewModel and parses its JSON into the adapter on each change, relying
 * on configId having been set first.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.gson
import com.api.common.categories.newFragment
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentSkillSpecialtiesBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity
import com.mh.app.jianli.ui.adapter.SkillSpecialtiesAdapter
import com.mh.app.jianli.ui.entity.ResumeSkillSpecialties
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entries of the module; Add opens an empty form, a row opens the form of that entry.
 */
@AndroidEntryPoint
class SkillSpecialtiesFragment : Hilt_SkillSpecialtiesFragment<FragmentSkillSpecialtiesBinding>() {

    companion object {
        /**
         * Stores configId in the arguments bundle, where initView reads it back, also after
         * recreation.
         */
        fun newInstance(configId: String): SkillSpecialtiesFragment = newFragment(SkillSpecialtiesFragment::class.java) {
            putString("configId", configId)
        }
    }

    /**
     * Set only when arguments are present. Without them, loadData and the click handlers read an
     * unset lateinit and throw.
     */
    lateinit var configId: String
    private val skillSpecialtiesAdapter = SkillSpecialtiesAdapter()
    private val resumeViewModel: ResumeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            // An absent key yields an empty string rather than null.
            configId = it.getString("configId", "")
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = skillSpecialtiesAdapter
        skillSpecialtiesAdapter.setOnItemClickListener { _, _, position ->
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.SKILL_SPECIALTIES, position)
        }
        binding.add.btnAdd.setOnClickListener {
            // -1 means no existing row, as opposed to the index of 0 or more passed by a row
            // click.
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.SKILL_SPECIALTIES, -1)
        }
    }

    override fun loadData() {
        super.loadData()
        // The fragment is the lifecycle owner, so emissions are delivered only while it is at
        // least started.
        resumeViewModel.listenSkillSpecialties(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        // Gson gives null for missing or empty content, which shows an empty list.
        val value = gson.fromJson<ResumeSkillSpecialties>(
            resume?.moduleContent ?: "", object : TypeToken<ResumeSkillSpecialties>() {}.type
        )
        // value?.list is null whether parsing gave null or the parsed object lacks a list.
        skillSpecialtiesAdapter.setList(value?.list)
    }
}
