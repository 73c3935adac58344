/*
 * Lets the user add, edit or delete one campus-experience entry inside a resume's
 * campus-experience module. loadData observes the stored module and showUI parses its JSON into
 * resumeCampusExperience. That setter selects or creates the entry being edited, and the entry's
 * own setter fills the form. Saving validates the form into that entry, appends it if it is new,
 * serializes the whole module and writes it through the view model, finishing the activity on
 * success. Deleting removes the entry and saves the same way.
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
import com.mh.app.jianli.databinding.FragmentAddCampusExperienceBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeCampusExperience
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCampusExperienceFragment :
    Hilt_AddCampusExperienceFragment<FragmentAddCampusExperienceBinding>() {

    companion object {

        /**
         * The default position -1 means a new entry. A position inside the stored list selects
         * that existing entry for editing.
         */
        fun newInstance(configId: String, position: Int = -1): AddCampusExperienceFragment {
            return newFragment(AddCampusExperienceFragment::class.java) {
                putString("configId", configId)
                putInt("position", position)
            }
        }
    }

    /**
     * This is set from the arguments in initView, and reading it before then throws.
     */
    lateinit var configId: String

    var position = -1

    @Inject
    lateinit var progressDialog: ProgressDialog

    private val resumeViewModel: ResumeViewModel by viewModels()

    /**
     * Assigning this, as showUI does, selects or creates the edited entry through
     * showResumeCampusExperience.
     */
    var resumeCampusExperience: ResumeCampusExperience? = null
        set(value) {
            field = value
            showResumeCampusExperience(value)
        }

    var campusExperience: ResumeCampusExperience.CampusExperience? = null
        set(value) {
            field = value
            showCampusExperience(value)
        }

    private fun showResumeCampusExperience(value: ResumeCampusExperience?) {
        // With position 1 and three stored entries, the second entry is edited. With position -1
        // or 3, nothing is selected here.
        if (value != null && position >= 0 && position < (value.list?.size ?: 0)) {
            // The list element itself becomes the edited entry, so the form writes straight into
            // the module object that saveData serializes.
            value.list[position].apply {
                if (date.isNullOrEmpty()) {
                    date = arrayListOf()
                }
                this@AddCampusExperienceFragment.campusExperience = this
            }
        }

        // A blank entry with an empty date list is made only when nothing was selected and no
        // entry exists from an earlier call.
        if (campusExperience == null) {
            this@AddCampusExperienceFragment.campusExperience =
                ResumeCampusExperience.CampusExperience().apply {
                    if (date.isNullOrEmpty()) {
                        date = arrayListOf()
                    }
                }
        }
    }

    private fun showCampusExperience(value: ResumeCampusExperience.CampusExperience?) {
        value?.apply {
            binding.etZuzi.setText(this.campusBriefly ?: "")
            binding.etJiaose.setText(value.campusDuty ?: "")
            binding.etNeirong.setText(value.campusContent ?: "")
            // date holds start then end. Fewer than two items clears both fields, and with more
            // than two only the first and last are shown.
            if (date.isNullOrEmpty() || date?.size!! < 2) {
                binding.etStart.setText("")
                binding.etEnd.setText("")
            } else {
                binding.etStart.setText(date?.first() ?: "")
                binding.etEnd.setText(date?.last() ?: "")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        arguments?.apply {
            configId = getString("configId", "")
            // Without a default, getInt gives 0 for a missing key, but newInstance always puts
            // this key.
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
        // Only an entry at a valid stored position is removed and saved. For a new entry the
        // screen just closes.
        if (position >= 0 && position < (resumeCampusExperience?.list?.size ?: 0)) {

            // This removes the first list element equal to the edited entry.
            resumeCampusExperience?.list?.remove(campusExperience)

            saveData {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun checkAndSaveData() {
        // Fields are checked in order, and the first empty one shows a toast and stops. Fields
        // checked before it have already been written into the entry, and the content field is
        // optional.
        if (binding.etZuzi.text?.toString().isNullOrEmpty()) {
            toast("请输入组织名称")
            return
        } else {
            campusExperience?.campusBriefly = binding.etZuzi.text?.toString() ?: ""
        }

        if (binding.etJiaose.text?.toString().isNullOrEmpty()) {
            toast("请输入担任角色")
            return
        } else {
            campusExperience?.campusDuty = binding.etJiaose.text?.toString() ?: ""
        }

        if (binding.etStart.text?.toString().isNullOrEmpty()) {
            toast("请输入开始时间")
            return
        }

        if (binding.etEnd.text?.toString().isNullOrEmpty()) {
            toast("请输入结束时间")
            return
        } else {
            // The date is saved as a two-item list [start, end], matching what
            // showCampusExperience reads.
            campusExperience?.date =
                arrayListOf(
                    binding.etStart.text?.toString() ?: "",
                    binding.etEnd.text?.toString() ?: ""
                )
        }


        campusExperience?.campusContent = binding.etNeirong.text?.toString() ?: ""

        // An edited entry is already in the list, so only a new one is appended, once.
        if (!(position >= 0 && position < (resumeCampusExperience?.list?.size ?: 0)) &&
            resumeCampusExperience?.list?.any { it === campusExperience } != true
        ) {
            resumeCampusExperience?.list?.add(campusExperience)
        }


        saveData {
            requireActivity().finish()
        }
    }

    /**
     * This writes the whole module, not just one entry. The action runs only on Success, while an
     * Error toasts and keeps the screen open. The dialog is dismissed in both cases.
     */
    private fun saveData(action: () -> Unit) {
        launch {
            progressDialog.show("正在处理...")

            val json = gson.toJson(resumeCampusExperience) ?: ""
            when (val resume =
                resumeViewModel.updateModule(
                    configId,
                    ResumeModuleEnum.CAMPUS_EXPERIENCE,
                    json
                )) {
                is DataResult.Error -> {
                    resume.toast()
                }
                is DataResult.Success -> {
                    action.invoke()
                }
            }

            progressDialog.dismiss()
        }
    }

    override fun loadData() {
        super.loadData()

        // Each emission re-parses the module and replaces resumeCampusExperience, which re-runs
        // entry selection.
        resumeViewModel.listenCampusExperience(configId)
            .observe(this@AddCampusExperienceFragment) { resume ->
                showUI(resume)
            }
    }

    private fun showUI(resume: TResume?) {
        // A missing resume or missing content gives an empty string. If parsing yields null, an
        // empty module with a list is used, so add and remove always have a list to act on.
        val json = resume?.moduleContent ?: ""
        gson.fromJson<ResumeCampusExperience>(json).apply {
            if (this != null) {
                this.apply {
                    if (this.list.isNullOrEmpty()) {
                        this.list = arrayListOf()
                    }
                    this@AddCampusExperienceFragment.resumeCampusExperience = this
                }
            } else {
                resumeCampusExperience = ResumeCampusExperience().apply { list = arrayListOf() }
            }
        }
    }
}
