/*
 * Shows one resume record chosen by a config id: newInstance puts the id in the arguments,
 * initView reads it into configId, and loadData observes the view model's result for that id,
 * passing each non-null TResume to showUI.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.api.common.categories.newFragment
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentProjectExperienceBinding
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectExperienceFragment : Hilt_ProjectExperienceFragment<FragmentProjectExperienceBinding>() {
    private val resumeViewModel by viewModels<ResumeViewModel>()

    /**
     * Only set when arguments exist; reading it earlier, or with null arguments, throws.
     */
    lateinit var configId: String

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.run {
            configId = getString("configId", "")
        }
    }

    override fun loadData() {
        super.loadData()
        resumeViewModel.listenAwards(configId).observe(this) {
            // Null emissions are skipped.
            if (it != null) {
                showUI(it)
            }
        }
    }

    private fun showUI(data: TResume) {
    }

    companion object {
        fun newInstance(configId: String) = newFragment(ProjectExperienceFragment::class.java) {
            putString("configId", configId)
        }
    }
}
