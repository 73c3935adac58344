/*
 * Lists the work entries of the resume named by configId and opens the edit screen from them.
 * initView reads configId and sets up the list, the row clicks and the Add button. loadData
 * observes the module through the ViewModel and re-parses its JSON into the adapter on each
 * emission, so configId must already be assigned.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.gson
import com.api.common.categories.newFragment
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentWorkExperienceBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity
import com.mh.app.jianli.ui.adapter.WorkExperienceAdapter
import com.mh.app.jianli.ui.entity.ResumeWorkExperience
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entries of the module; Add opens an empty form, a row opens the form of that entry.
 */
@AndroidEntryPoint
class WorkExperienceFragment : Hilt_WorkExperienceFragment<FragmentWorkExperienceBinding>() {

    companion object {
        /**
         * Saves configId in the arguments, which initView reads back even after the fragment is
         * recreated.
         */
        fun newInstance(configId: String): WorkExperienceFragment = newFragment(WorkExperienceFragment::class.java) {
            putString("configId", configId)
        }
    }

    /**
     * Only assigned when arguments exist. Otherwise loadData and the click handlers read an
     * uninitialized lateinit and throw.
     */
    lateinit var configId: String
    private val workExperienceAdapter = WorkExperienceAdapter()
    private val resumeViewModel: ResumeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            // Without the key, this gives an empty string, not null.
            configId = it.getString("configId", "")
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = workExperienceAdapter
        workExperienceAdapter.setOnItemClickListener { _, _, position ->
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.WORK_EXPERIENCE, position)
        }
        binding.add.btnAdd.setOnClickListener {
            // -1 stands for no existing row, whereas a row click passes its index of 0 or more.
            ResumeEditAddActivity.startActivity(requireContext(), configId, ResumeModuleEnum.WORK_EXPERIENCE, -1)
        }
    }

    override fun loadData() {
        super.loadData()
        // Bound to the fragment's lifecycle, so changes arrive only while it is at least started.
        resumeViewModel.listenWorkExperience(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        // Gson gives null for missing or empty content, which shows an empty list.
        val value = gson.fromJson<ResumeWorkExperience>(
            resume?.moduleContent ?: "", object : TypeToken<ResumeWorkExperience>() {}.type
        )
        // value?.list is null when parsing returns null and also when the parsed object has no
        // list.
        workExperienceAdapter.setList(value?.list)
    }
}
