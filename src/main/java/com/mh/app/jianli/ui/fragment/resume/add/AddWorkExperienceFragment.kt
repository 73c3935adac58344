/*
 * Edits one work-experience entry inside a resume's work-experience module, or adds a new one.
 * loadData observes the stored record for configId, and showUI parses its JSON into
 * resumeWorkExperience. That setter picks the entry at position, or a fresh empty one, and assigns
 * workExperience, whose setter fills the input fields. Saving reads the fields back into that
 * entry, appends it when new, writes the whole module back as JSON through the view model and
 * finishes the activity; deleting removes the entry and saves the same way. configId is lateinit,
 * so it must be read from the arguments before loadData uses it.
 */
package com.mh.app.jianli.ui.fragment.resume.add

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.api.common.DataResult
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentAddWorkExperienceBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.JobContent
import com.mh.app.jianli.ui.entity.ResumeWorkExperience
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWorkExperienceFragment : Hilt_AddWorkExperienceFragment<FragmentAddWorkExperienceBinding>() {

    private val resumeViewModel: ResumeViewModel by viewModels()

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Assigning this runs showResumeWorkExperience, which may also reassign workExperience and so
     * refill the form.
     */
    var resumeWorkExperience: ResumeWorkExperience? = null
        set(value) {
            field = value
            showResumeWorkExperience(value)
        }

    /**
     * When an existing entry is edited, this is the same object held in resumeWorkExperience.list,
     * so writing its fields on save changes the list in place.
     */
    var workExperience: ResumeWorkExperience.WorkExperience? = null
        set(value) {
            field = value
            showWorkExperience(value)
        }

    lateinit var configId: String

    /**
     * Index of the entry being edited; -1 or any index outside the list means a new entry.
     */
    var position: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.apply {
            configId = getString("configId", "")
            // getInt returns 0 when the key is absent, which would select the first entry rather
            // than -1; newInstance always puts the key.
            position = getInt("position")
        }
        binding.deleteSave.apply {
            btnDelete.setOnClickListener {
                showMaterialDialog {
                    title(text = "温馨提示")
                    message(text = "是否删除？")
                    negativeButton(text = "取消")
                    positiveButton(text = "确定") {
                        deleteData()
                    }
                }
            }
            btnSave.setOnClickListener {
                checkAndSaveData()
            }
        }
    }

    private fun deleteData() {
        // Only an entry that exists in the list is removed and saved; an entry that is not in the
        // list has nothing stored, so the screen just closes.
        if (position >= 0 && position < (resumeWorkExperience?.list?.size ?: 0)) {
            // Removes the object chosen in showResumeWorkExperience, not the element at the index.
            resumeWorkExperience?.list?.remove(workExperience)
            saveData {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun checkAndSaveData() {
        // Fields are checked in order and the first empty one stops the save with a toast; values
        // checked before it have already been written into workExperience, which may be the list
        // element itself.
        if (binding.etGongsi.text?.toString().isNullOrEmpty()) {
            toast("请输入公司名称")
            return
        }
        workExperience?.companyName = binding.etGongsi.text?.toString() ?: ""
        if (binding.etZhiwei.text?.toString().isNullOrEmpty()) {
            toast("请输入职位名称")
            return
        }
        workExperience?.posts = binding.etZhiwei.text?.toString() ?: ""
        if (binding.etStart.text?.toString().isNullOrEmpty()) {
            toast("请输入开始时间")
            return
        }
        if (binding.etEnd.text?.toString().isNullOrEmpty()) {
            toast("请输入结束时间")
            return
        }
        // date always holds exactly two strings, start then end, matching how showWorkExperience
        // reads first and last.
        workExperience?.date = arrayListOf(
                binding.etStart.text?.toString() ?: "",
                binding.etEnd.text?.toString() ?: ""
        )
        // Job content is rebuilt on every save so deleted lines do not survive; an existing list
        // is cleared and reused rather than replaced.
        if (!workExperience?.jobContent.isNullOrEmpty()) {
            workExperience?.jobContent?.clear()
        } else {
            workExperience?.jobContent = arrayListOf()
        }
        // Each non-empty line becomes one JobContent; for example "a\n\nb" gives two items, a and
        // b. trim acts on the whole text, so spaces inside each line are kept.
        val list = binding.etNeirong.text.toString().trim().split("\n")
        for (item in list) {
            if (item.isNotEmpty()) {
                workExperience?.jobContent?.add(JobContent().also {
                    it.content = item
                })
            }
        }

        // A position outside the list marks a new entry, which is appended only once. An existing
        // entry is the same object already in the list and was edited in place, so it is not
        // appended.
        if ((position < 0 || position >= (resumeWorkExperience?.list?.size ?: 0)) &&
            resumeWorkExperience?.list?.any { it === workExperience } != true
        ) {
            resumeWorkExperience?.list?.add(workExperience)
        }

        saveData {
            requireActivity().finish()
        }
    }

    /**
     * Serialises the whole resumeWorkExperience, not just the edited entry, and runs action only
     * on DataResult.Success; on Error the message is shown and the screen stays open. The dialog
     * is dismissed either way.
     */
    private fun saveData(action : () -> Unit){
        launch {
            progressDialog.show("正在处理...")
            val result =
                resumeViewModel.updateModule(
                    configId, ResumeModuleEnum.WORK_EXPERIENCE,
                    gson.toJson(resumeWorkExperience) ?: ""
                )
            if (result is DataResult.Error) {
                result.toast()
            } else if (result is DataResult.Success) {
                action.invoke()
            }
            progressDialog.dismiss()
        }
    }

    private fun showResumeWorkExperience(resumeWorkExperience: ResumeWorkExperience?) {
        resumeWorkExperience?.let {
            // With a valid position the stored entry itself becomes workExperience; a missing or
            // empty date or jobContent is replaced with a new list so later steps can add to it.
            if (position >= 0 && position < (it.list?.size ?: 0)) {
                val entry = it.list!![position]
                if (entry.date.isNullOrEmpty()) {
                    entry.date = arrayListOf()
                }
                if (entry.jobContent.isNullOrEmpty()) {
                    entry.jobContent = arrayListOf()
                }
                this.workExperience = entry
            }
        }
        // Only create an empty entry when nothing is being edited yet
        if (this.workExperience == null) {
            val workExperience = ResumeWorkExperience.WorkExperience()
            if (workExperience.date.isNullOrEmpty()) {
                workExperience.date = arrayListOf()
            }
            workExperience.jobContent = arrayListOf()
            this.workExperience = workExperience
        }
    }

    private fun showWorkExperience(workExperience: ResumeWorkExperience.WorkExperience?) {
        workExperience?.apply {
            binding.etGongsi.setText(companyName ?: "")
            binding.etZhiwei.setText(posts ?: "")
            binding.etNeirong.setText(
                buildString {
                    // Items are joined with newlines, the inverse of the split on save; items x
                    // and y show as "x\ny" with no trailing newline.
                    if (jobContent.isNullOrEmpty()) {
                        append("")
                    } else {
                        for (i in 0 until (jobContent?.size ?: 0)) {
                            append(jobContent?.get(i)?.content ?: "")
                            if (i < (jobContent?.size ?: 0) - 1) {
                                append("\n")
                            }
                        }
                    }
                }
            )
            // The date fields are filled only when date has at least two values; with one or none
            // both fields are cleared.
            if (!date.isNullOrEmpty() && (date?.size ?: 0) >= 2) {
                binding.etStart.setText(date?.first() ?: "")
                binding.etEnd.setText(date?.last() ?: "")
            } else {
                binding.etStart.setText("")
                binding.etEnd.setText("")
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Each emission reparses the stored module and resets resumeWorkExperience, so the form
        // follows the latest stored data for configId.
        resumeViewModel.listenWorkExperience(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(tResume: TResume?) {
        // Gson returns null for an empty string, so a record without content falls to the else
        // branch and starts an empty module.
        val moduleContent = tResume?.moduleContent ?: ""
        val value: ResumeWorkExperience? =
                gson.fromJson(moduleContent, object : TypeToken<ResumeWorkExperience>() {}.type)
        if (value != null) {
            if (value.list.isNullOrEmpty()) {
                value.list = arrayListOf()
            }
            resumeWorkExperience = value
        } else {
            //初始化数据
            resumeWorkExperience = ResumeWorkExperience().also {
                it.list = arrayListOf()
            }
        }
    }

    companion object {
        /**
         * position defaults to -1, so a caller that passes no index opens the form for a new
         * entry.
         */
        fun newInstance(configId: String, position: Int = -1): AddWorkExperienceFragment =
                newFragment(AddWorkExperienceFragment::class.java) {
                    putString("configId", configId)
                    putInt("position", position)
                }
    }
}
