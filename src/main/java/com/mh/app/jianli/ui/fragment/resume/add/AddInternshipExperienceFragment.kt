/*
 * Edits one internship entry of a stored resume, or creates a new one. loadData observes the
 * resume record for configId and parses its JSON module content into resumeInternshipExperience.
 * That setter picks the entry at position, or a fresh empty entry, and the internshipExperience
 * setter fills the form from it. Saving validates the form, writes the values back into that
 * entry, appends the entry only if it is new, serialises the whole list and sends it through
 * updateModule. Deleting removes the entry and saves the same way. configId must be read from the
 * arguments before loadData uses it, because it is lateinit.
 */
package com.mh.app.jianli.ui.fragment.resume.add

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.api.common.DataResult
import com.api.common.categories.fromJson
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.FragmentAddInternshipExperienceBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.JobContent
import com.mh.app.jianli.ui.entity.ResumeInternshipExperience
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddInternshipExperienceFragment :
    Hilt_AddInternshipExperienceFragment<FragmentAddInternshipExperienceBinding>() {
    private val resumeViewModel by viewModels<ResumeViewModel>()

    lateinit var configId: String

    /**
     * -1 means a new entry is being added. Any index outside the list bounds is treated the same
     * way.
     */
    var position = -1

    /**
     * Every assignment refreshes the form fields from the given entry, and a null value leaves
     * them unchanged.
     */
    var internshipExperience: ResumeInternshipExperience.InternshipExperience? = null
        set(value) {
            field = value
            showInternshipExperience(value)
        }

    /**
     * This is assigned on each observed database update, so every emission selects the edited
     * entry again.
     */
    var resumeInternshipExperience: ResumeInternshipExperience? = null
        set(value) {
            field = value
            showResumeInternshipExperience(value)
        }

    private fun showResumeInternshipExperience(internshipExperience: ResumeInternshipExperience?) {
        // Only an in-range index selects an existing entry. For example, position 2 with a list of
        // size 2 falls through to the new-entry branch.
        if (position >= 0 && position < (internshipExperience?.list?.size ?: 0)) {
            internshipExperience!!.list[position].apply {
                if (date.isNullOrEmpty()) {
                    date = arrayListOf()
                }
                if (jobContent.isNullOrEmpty()) {
                    jobContent = arrayListOf()
                }
                // The list element itself is held, not a copy, so the edits made in
                // checkAndSaveData change the list in place.
                this@AddInternshipExperienceFragment.internshipExperience = this
            }
        }
        // A new entry is created only when none is held yet. Later updates with an out-of-range
        // position therefore keep the same new object instead of making another one.
        if (this.internshipExperience == null) {
            this.internshipExperience =
                ResumeInternshipExperience.InternshipExperience().apply {
                    if (date.isNullOrEmpty()) {
                        date = arrayListOf()
                    }
                    jobContent = arrayListOf()
                }
        }
    }

    private fun showInternshipExperience(value: ResumeInternshipExperience.InternshipExperience?) {
        if (value == null) {
            return
        }
        value.apply {
            binding.apply {
                etGongsi.setText(companyName ?: "")
                etZhiwei.setText(posts ?: "")
                // Job content items are joined with newlines and no trailing newline. For example,
                // contents "A" and "B" give "A\nB"; a null content adds an empty line.
                val contentSB = StringBuilder()
                jobContent.apply {
                    if (!isNullOrEmpty()) {
                        forEachIndexed { index, job ->
                            contentSB.append(job.content ?: "")
                            if (index < size - 1) {
                                contentSB.append('\n')
                            }
                        }
                    } else {
                        contentSB.append("")
                    }
                }
                etNeirong.setText(contentSB.toString())
                date.apply {
                    // The first date is the start and the last is the end. Fewer than two dates
                    // clears both fields.
                    if (!isNullOrEmpty() && size >= 2) {
                        etStart.setText(first() ?: "")
                        etEnd.setText(last() ?: "")
                    } else {
                        etStart.setText("")
                        etEnd.setText("")
                    }
                }
            }
        }
    }

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.apply {
            // newInstance always supplies both keys. A missing position would read as 0.
            configId = getString("configId", "")
            position = getInt("position")
        }
        binding.deleteSave.apply {
            btnDelete.setOnClickListener {
                showMaterialDialog {
                    title(text = "温馨提示")
                    message(text = "是否删除？")
                    negativeButton(text = "取消")
                    positiveButton(text = "确定") {
                        //删除数据
                        deleteData()
                    }
                }
            }
            btnSave.setOnClickListener {
                //保存数据
                checkAndSaveData()
            }
        }
    }

    private fun deleteData() {
        // Only an entry that is already in the list needs removing and saving. A new, unsaved
        // entry just closes the screen.
        if (position >= 0 && position < (resumeInternshipExperience?.list?.size ?: 0)) {
            resumeInternshipExperience?.list?.remove(internshipExperience)
            saveData {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun checkAndSaveData() {
        if (binding.etGongsi.text?.toString().isNullOrEmpty()) {
            toast("请输入公司名称")
            return
        }
        // Each field is written into the entry as its check passes. A later failed check leaves
        // the earlier fields changed in memory but unsaved.
        internshipExperience?.companyName = binding.etGongsi.text?.toString() ?: ""

        if (binding.etZhiwei.text?.toString().isNullOrEmpty()) {
            toast("请输入职位名称")
            return
        }
        internshipExperience?.posts = binding.etZhiwei.text?.toString() ?: ""

        if (binding.etStart.text?.toString().isNullOrEmpty()) {
            toast("请输入开始时间")
            return
        }

        if (binding.etEnd.text?.toString().isNullOrEmpty()) {
            toast("请输入结束时间")
            return
        }
        internshipExperience?.date =
            arrayListOf(
                binding.etStart.text?.toString() ?: "",
                binding.etEnd.text?.toString() ?: ""
            )

        // The job content list is rebuilt from the text field on every save.
        if (!internshipExperience?.jobContent.isNullOrEmpty()) {
            internshipExperience?.jobContent?.clear()
        } else {
            internshipExperience?.jobContent = arrayListOf()
        }
        binding.etNeirong.text.toString().trim().apply {
            // The text is trimmed first, then each non-empty line becomes one JobContent. For
            // example, "A\n\nB" gives two items. Lines in the middle keep their own surrounding
            // spaces.
            split("\n").forEach {
                if (it.isNotEmpty()) {
                    internshipExperience?.jobContent?.add(JobContent().apply {
                        this.content = it
                    })
                }
            }
        }

        // An existing entry was already changed in place, so only a new item needs adding, once.
        if ((position < 0 || position >= (resumeInternshipExperience?.list?.size
                ?: 0)) && resumeInternshipExperience?.list?.any { it === internshipExperience } != true
        ) {
            resumeInternshipExperience?.list?.add(internshipExperience)
        }
        saveData {
            requireActivity().finish()
        }
    }

    /**
     * The whole list is serialised, so the stored module content is replaced entirely. action runs
     * only on Success, and the dialog is dismissed after either outcome.
     */
    private fun saveData(action: () -> Unit) {
        launch {
            progressDialog.show("正在处理...")
            val contentStr = gson.toJson(resumeInternshipExperience) ?: ""
            when (val result = resumeViewModel.updateModule(
                configId,
                ResumeModuleEnum.INTERNSHIP_EXPERIENCE,
                contentStr
            )) {
                is DataResult.Error -> {
                    result.toast()
                }

                is DataResult.Success -> {
                    action()
                }

                else -> {}
            }
            progressDialog.dismiss()
        }
    }

    companion object {
        /**
         * Leaving out position opens the screen in add mode.
         */
        fun newInstance(
            configId: String,
            position: Int = -1
        ): AddInternshipExperienceFragment {
            return newFragment(AddInternshipExperienceFragment::class.java) {
                putString("configId", configId)
                putInt("position", position)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The observer is tied to this fragment's lifecycle. Each emission goes through showUI and
        // the resumeInternshipExperience setter.
        resumeViewModel.listenInternshipExperience(configId).observe(this) {
            showUI(it)
        }
    }

    private fun showUI(it: TResume?) {
        // A null parse result falls back to a new object. The list is normalised to a non-null
        // mutable list so that later add and remove calls work.
        val resume =
            gson.fromJson<ResumeInternshipExperience?>(it?.moduleContent ?: "").apply {
                if (this?.list.isNullOrEmpty()) {
                    this?.list = arrayListOf()
                }
            } ?: ResumeInternshipExperience().apply {
                list = arrayListOf()
            }
        this.resumeInternshipExperience = resume
    }
}
