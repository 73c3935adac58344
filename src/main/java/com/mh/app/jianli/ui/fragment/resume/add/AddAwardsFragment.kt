/*
 * Edits one award entry in a resume's awards module. The fragment reads configId and position from
 * its arguments, then observes the stored module and parses its JSON into a ResumeAwards whose
 * list is never null. Setting resumeAwards picks the entry at position, or a blank one, into
 * awards, and setting awards fills the three text fields. Save copies the validated fields into
 * awards, appends it if it is new, writes the whole list back through the view model and finishes
 * the activity on success. Delete removes the entry and saves the same way. configId is set in
 * initView and must be set before loadData reads it.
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
import com.mh.app.jianli.databinding.FragmentAddAwardsBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeAwards
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddAwardsFragment : Hilt_AddAwardsFragment<FragmentAddAwardsBinding>() {

    companion object {
        /**
         * A position of -1, the default, means a new award is being added rather than an existing
         * one edited.
         */
        fun newInstance(configId: String, position: Int = -1) =
            newFragment(AddAwardsFragment::class.java) {
                putString("configId", configId)
                putInt("position", position)
            }
    }

    private val resumeViewModel: ResumeViewModel by viewModels()
    /**
     * Each assignment, including every new emission from the database, selects awards again
     * through showResumeAwards.
     */
    var resumeAwards: ResumeAwards? = null
        set(value) {
            field = value
            showResumeAwards(value)
        }

    var awards: ResumeAwards.Awards? = null
        set(value) {
            field = value
            showAwards(value)
        }

    var position: Int = -1
    lateinit var configId: String

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * With position 1 and a list of 3, awards becomes list[1]. With position -1 or 3, awards is
     * left alone, and an empty Awards is created only if none exists yet, so a new entry being
     * typed survives a later emission.
     */
    private fun showResumeAwards(value: ResumeAwards?) {
        if (value != null && position >= 0 && position < (value.list?.size
                ?: 0)
        ) {
            awards = value.list[position]
        }
        if (awards == null)
            awards = ResumeAwards.Awards()
    }

    /**
     * A null value leaves the text fields untouched.
     */
    private fun showAwards(value: ResumeAwards.Awards?) {
        value?.let {
            binding.etMingzi.setText(it.awardsName ?: "")
            binding.etDengji.setText(it.awardsGrade ?: "")
            binding.etStart.setText(it.date ?: "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            configId = it.getString("configId", "")
            position = it.getInt("position")
        }
        binding.deleteSave.apply {
            btnDelete.setOnClickListener {
                showMaterialDialog {  
                    title(text = "温馨提示")
                    message(text = "是否删除？")
                    negativeButton(text = "取消")
                    positiveButton(text = "确定") { _ ->
                        deleteData()
                    }
                }
            }
            btnSave.setOnClickListener { checkAndSaveData() }
        }
    }

    private fun deleteData() {
        // Only an entry at a valid index is removed and persisted; a new, never-saved entry just
        // closes the screen.
        if (position >= 0 && position < (resumeAwards?.list?.size
                ?: 0)
        ) {
            resumeAwards?.list?.remove(awards)
            saveData {
                requireActivity().finish()
            }
            return
        }
        requireActivity().finish()
    }

    private fun checkAndSaveData() {
        val name = binding.etMingzi.text?.toString()
        if (name.isNullOrEmpty()) {
            toast("请输入奖项名称")
            return
        }
        // Each field is written into awards as soon as it passes its check, so a later failing
        // check leaves earlier fields updated in memory but not saved.
        awards?.awardsName = binding.etMingzi.text?.toString() ?: ""

        val grade = binding.etDengji.text?.toString()
        if (grade.isNullOrEmpty()) {
            toast("请输入奖项等级")
            return
        }
        awards?.awardsGrade = binding.etDengji.text?.toString() ?: ""

        val start = binding.etStart.text?.toString()
        if (start.isNullOrEmpty()) {
            toast("请输入获奖时间")
            return
        }
        awards?.date = binding.etStart.text?.toString() ?: ""

        // A new entry not yet in the list is appended; an existing one was edited in place
        if ((position < 0 || position >= (resumeAwards?.list?.size
                ?: 0)) && resumeAwards?.list?.any { it === awards } != true
        ) {
            // The identity check stops the same object from being appended twice when save is
            // pressed again after a failed save, since position stays out of range.
            resumeAwards?.list?.add(awards)
        }
        saveData {
            requireActivity().finish()
        }
    }

    /**
     * Serializes the whole awards module, not just one entry. action runs only on Success, and the
     * progress dialog is dismissed whether the update succeeds or fails.
     */
    private fun saveData(action: () -> Unit) {
        launch {
            progressDialog.show("正在处理...")
            val data = gson.toJson(resumeAwards) ?: ""
            val result = resumeViewModel.updateModule(configId, ResumeModuleEnum.AWARDS, data)
            if (result is DataResult.Error) {
                result.toast()
            } else if (result is DataResult.Success) {
                action()
            }
            progressDialog.dismiss()
        }
    }

    override fun loadData() {
        super.loadData()
        resumeViewModel.listenAwards(configId)
            .observe(this, ::showUI)
    }

    /**
     * Gson returns null for empty content, so the fallback supplies an empty list. A parsed object
     * with a null or empty list also gets a fresh ArrayList, so add and remove always have a list
     * to act on.
     */
    private fun showUI(value: TResume?) {
        val resume = value?.moduleContent ?: ""
        resumeAwards = gson.fromJson<ResumeAwards>(resume, object : TypeToken<ResumeAwards>() {}.type)
            ?.apply {
                if (list == null || list.isNullOrEmpty()) {
                    list = ArrayList()
                }
            } ?: ResumeAwards().apply { list = ArrayList() }
    }


}
