/*
 * Edits the self-evaluation module of one resume, picked by the configId fragment argument.
 * loadData observes the stored module through ResumeViewModel, and showUI parses its JSON into
 * resumeSelfEvaluation, whose setter fills the edit field. Saving writes the field's text into
 * that object, sends it as JSON to updateModule in a coroutine behind a progress dialog, and
 * closes the activity on success.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.api.common.DataResult
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentSelfEvaluationBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeSelfEvaluation
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelfEvaluationFragment : Hilt_SelfEvaluationFragment<FragmentSelfEvaluationBinding>() {

    companion object {
        /**
         * The id goes into the arguments bundle under the same "configId" key that initView reads
         * back.
         */
        fun newInstance(configId: String): SelfEvaluationFragment {
            return newFragment(SelfEvaluationFragment::class.java) {
                putString("configId", configId)
            }
        }
    }

    var resumeSelfEvaluation: ResumeSelfEvaluation? = null
        set(value) {
            field = value
            binding.etPinjia.setText(value?.content ?: "")
        }

    /**
     * Only assigned when arguments exist; reading it earlier, as loadData does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configId: String

    @Inject
    lateinit var progressDialog: ProgressDialog

    private val resumeViewModel: ResumeViewModel by viewModels ()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            configId = it.getString("configId", "")
        }
        binding.save.btnSave.setOnClickListener {
            checkAndSaveData()
        }
    }

    private fun checkAndSaveData() {
        // Null and empty text both stop the save, but whitespace-only text passes.
        if (binding.etPinjia.text?.toString().isNullOrEmpty()) {
            toast("请输入自我评价")
            return
        }
        // The text is stored in the object that showUI has loaded, or in a new one if that object
        // is still null.
        val evaluation = resumeSelfEvaluation ?: ResumeSelfEvaluation()
        evaluation.content = binding.etPinjia.text?.toString() ?: ""

        launch {
            progressDialog.show("正在处理...")
            val result =
                resumeViewModel.updateModule(
                    configId, ResumeModuleEnum.SELF_EVALUATION,
                    gson.toJson(evaluation)
                )
            when (result) {
                is DataResult.Error -> {
                    result.toast()
                }
                is DataResult.Success -> {
                    requireActivity().finish()
                }
            }
            // Runs after either branch, including after finish() is called on success.
            progressDialog.dismiss()
        }

    }

    override fun loadData() {
        super.loadData()
        resumeViewModel.listenSelfEvaluation(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(t: TResume?) {
        val resumeSelfEvaluation =
            gson.fromJson<ResumeSelfEvaluation>(t?.moduleContent ?: "",
                object : TypeToken<ResumeSelfEvaluation>() {}.type)
        if (resumeSelfEvaluation != null) {
            // A null content becomes "" so the setter and later saves see a non-null value.
            if(resumeSelfEvaluation.content.isNullOrEmpty()){
                resumeSelfEvaluation.content = ""
            }
            this.resumeSelfEvaluation = resumeSelfEvaluation
        } else {
            this.resumeSelfEvaluation = ResumeSelfEvaluation().apply {
                content = ""
            }
        }
    }
}
