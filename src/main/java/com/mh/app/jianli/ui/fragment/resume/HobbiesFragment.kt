/*
 * Edits the hobbies module of one resume, identified by the configId passed in through
 * newInstance. loadData observes the stored module, parses its JSON into ResumeHobbies and assigns
 * it to resumeHobbies, whose setter copies the text into the edit field. Saving copies the field
 * back into that object, sends it as JSON through ResumeViewModel.updateModule, and closes the
 * activity on success.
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
import com.mh.app.jianli.databinding.FragmentHobbiesBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeHobbies
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HobbiesFragment : Hilt_HobbiesFragment<FragmentHobbiesBinding>() {

    companion object {
        fun newInstance(configId: String): HobbiesFragment = newFragment(HobbiesFragment::class.java) {
            putString("configId", configId)
        }
    }

    /**
     * Set from the arguments in initView; loadData reads it, so it depends on that having happened
     * first.
     */
    lateinit var configId: String

    @Inject
    lateinit var progressDialog: ProgressDialog
    var resumeHobbies: ResumeHobbies? = null
        set(value) {
            field = value
            // Runs on every assignment, so each new emission from the observed module replaces
            // whatever is in the field.
            binding.etAihao.setText(value?.content ?: "")
        }

    private val resumeViewModel: ResumeViewModel by viewModels()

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
        if (binding.etAihao.text.isNullOrEmpty()){
            toast("请输入爱好")
            return
        }
        // Does nothing while resumeHobbies is still null.
        resumeHobbies?.content = binding.etAihao.text?.toString() ?: ""
        launch {
            progressDialog.show("正在处理...")
            when (val result = resumeViewModel.updateModule(
                configId,
                ResumeModuleEnum.HOBBIES,
                gson.toJson(resumeHobbies)
            )) {
                is DataResult.Success<*> -> {
                    requireActivity().finish()
                }

                is DataResult.Error -> {
                    toast(result)
                }
            }
            // Reached after both result branches, so the dialog is closed even when the activity
            // is finishing.
            progressDialog.dismiss()
        }
    }

    override fun loadData() {
        super.loadData()
        resumeViewModel.listenHobbies(configId = configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        val resumeStr = resume?.moduleContent ?: ""
        // Gson returns null for an empty string, so a resume with no hobbies module goes to the
        // else branch.
        val hobbies = gson.fromJson<ResumeHobbies>(
            resumeStr, object : TypeToken<ResumeHobbies>() {}.type
        )
        if (hobbies != null) {
            if (hobbies.content.isNullOrEmpty()) {
                // Null content becomes "", so the setter and later saves always handle a non-null
                // string.
                hobbies.content = ""
            }
            resumeHobbies = hobbies
        } else {
            resumeHobbies = ResumeHobbies().apply {
                content = ""
            }
        }
    }

}
