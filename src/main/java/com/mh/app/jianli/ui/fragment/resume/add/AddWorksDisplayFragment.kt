/*
 * Edits one entry of a resume's works-display module. loadData observes the stored module for
 * configId, and showUI parses its JSON into resumeWorksDisplay. That setter picks the entry at
 * position (or a blank one), and the worksDisplay setter copies it into the three text fields.
 * Save validates the fields, writes them into the entry, appends it if new, and sends the whole
 * list back as JSON. Delete removes the entry and saves the same way.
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
import com.mh.app.jianli.databinding.FragmentAddWorksDisplayBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeWorksDisplay
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWorksDisplayFragment : Hilt_AddWorksDisplayFragment<FragmentAddWorksDisplayBinding>() {
     /**
      * Set only from arguments in initView; loadData and saveData read it, and reading it before
      * it is set throws.
      */
     lateinit var configId: String
    @Inject
    lateinit var progressDialog: ProgressDialog
    /**
     * Each assignment, such as each observed database update, re-runs entry selection.
     */
    var resumeWorksDisplay: ResumeWorksDisplay? = null
        set(value) {
            field = value
            showResumeWorksDisplay(value)
        }
    var worksDisplay: ResumeWorksDisplay.WorksDisplay? = null
        set(value) {
            field = value
            showWorksDisplay(value)
        }

    private val resumeViewModel by viewModels<ResumeViewModel>()
    var position = -1
    /**
     * With a list of 2, position 1 selects the second entry, while position 2 or -1 keeps the
     * current worksDisplay, or a blank one if none exists yet.
     */
    private fun showResumeWorksDisplay(value: ResumeWorksDisplay?) {
        value?.let {
            if (position >= 0 && position < (value.list?.size ?: 0)) {
                worksDisplay = value.list?.get(position)
            }
        }
        if (worksDisplay == null) {
            worksDisplay = ResumeWorksDisplay.WorksDisplay()
        }
    }

    /**
     * A null entry leaves the fields as they are.
     */
    private fun showWorksDisplay(value: ResumeWorksDisplay.WorksDisplay?) {
        value?.let {
            binding.etMingzi.setText(value?.worksName ?: "")
            binding.etWangzhi.setText(value?.worksLink ?: "")
            binding.etMiaosu.setText(value?.worksIntroduce ?: "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            configId = it.getString("configId", "")
            // newInstance always stores a position, -1 by default; getInt only falls back to 0
            // when the key is absent.
            position = it.getInt("position")
        }
        binding.deleteSave.btnDelete.setOnClickListener {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "是否删除？")
                negativeButton(text = "取消")
                positiveButton(text = "确定") {
                    deleteData()
                }
            }
        }
        binding.deleteSave.btnSave.setOnClickListener {
            checkAndSaveData()
        }
    }

    fun deleteData() {
        // Only an in-range position is removed and saved; for a new entry nothing is stored, so
        // the screen just closes.
        if (position >= 0 && position < (resumeWorksDisplay?.list?.size ?: 0)) {
            resumeWorksDisplay?.list?.remove(worksDisplay)
            saveData {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun checkAndSaveData() {
        // Checks stop at the first empty field, but fields checked before it are already written
        // into the entry.
        if (binding.etMingzi.text.isNullOrEmpty()) {
            toast("请输入作品名称")
            return
        }
        worksDisplay?.worksName = binding.etMingzi.text?.toString() ?: ""
        if (binding.etWangzhi.text.isNullOrEmpty()) {
            toast("请输入作品网址")
            return
        }
        worksDisplay?.worksLink = binding.etWangzhi.text?.toString() ?: ""
        if (binding.etMiaosu.text.isNullOrEmpty()) {
            toast("请输入作品描述")
            return
        }
        worksDisplay?.worksIntroduce = binding.etMiaosu.text?.toString() ?: ""
        // A new entry (no valid position) is appended to the list
        if ((position < 0 || position >= (resumeWorksDisplay?.list?.size ?: 0)) &&
            resumeWorksDisplay?.list?.any { it === worksDisplay } != true
        ) {
            // Because the same worksDisplay object is kept across updates, the identity check
            // above stops a second save from appending it twice.
            resumeWorksDisplay?.list?.add(worksDisplay)
        }
        saveData {
            requireActivity().finish()
        }
    }

    private fun saveData(action: () -> Unit) {
        // The dialog is dismissed after either result, but action runs only on success, so an
        // error keeps the screen open.
        launch {
            progressDialog.show("正在处理...")
            val result = resumeViewModel.updateModule(
                configId,
                ResumeModuleEnum.WORKS_DISPLAY,
                gson.toJson(resumeWorksDisplay) ?: ""
            )
            when (result) {
                is DataResult.Error -> {
                    result.toast()
                }
                is DataResult.Success -> {
                    action()
                }
            }
            progressDialog.dismiss()
        }
    }

    override fun loadData() {
        super.loadData()
        resumeViewModel.listenWorksDisplay(configId)
            .observe(this) {
                showUI(it)
            }
    }

    private fun showUI(resume: TResume?) {
        // An empty or missing moduleContent parses to null and falls to the run branch, giving an
        // empty list.
        val list = gson.fromJson<ResumeWorksDisplay?>(
            resume?.moduleContent ?: "",
            object : TypeToken<ResumeWorksDisplay?>() {}.type
        )
        list?.also {
            if (list.list.isNullOrEmpty()) {
                list.list = arrayListOf()
            }
            resumeWorksDisplay = list
        } ?: run {
            resumeWorksDisplay = ResumeWorksDisplay().apply {
                this.list = arrayListOf()
            }
        }
    }

    companion object {
        /**
         * The default position -1 opens the screen for adding a new entry.
         */
        fun newInstance(configId: String, position: Int = -1) = newFragment<AddWorksDisplayFragment> {
            putString("configId", configId)
            putInt("position", position)
        }
    }
}
