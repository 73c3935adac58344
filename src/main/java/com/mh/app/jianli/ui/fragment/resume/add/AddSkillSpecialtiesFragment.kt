/*
 * Lets the user add, edit or delete one skill entry within a resume's skill module. The arguments
 * carry the resume config id and the entry's index. loadData observes the module record, and
 * showUI parses its JSON into resumeSkillSpecialties. That setter picks the entry at position, or
 * a blank one, and the skillSpecialties setter copies it into the three text fields. Save and
 * delete change the shared list in place, write the whole module back as JSON through the view
 * model, and close the activity once the write succeeds.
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
import com.mh.app.jianli.databinding.FragmentAddSkillSpecialtiesBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeSkillSpecialties
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddSkillSpecialtiesFragment :
    Hilt_AddSkillSpecialtiesFragment<FragmentAddSkillSpecialtiesBinding>() {
    companion object {
        /**
         * A position of -1 marks a new entry. Any index at or past the list size is also treated
         * as new by the save and delete code.
         */
        fun newInstance(configId: String, position: Int = -1) =
            newFragment(AddSkillSpecialtiesFragment::class.java) {
                putString("configId", configId)
                putInt("position", position)
            }
    }

    private val resumeViewModel: ResumeViewModel by viewModels()

    lateinit var configId: String
    var position = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            configId = it.getString("configId", "")
            // Both keys are always written by newInstance, so these reads see the caller's values.
            position = it.getInt("position")
        }
        binding.deleteSave.btnDelete.setOnClickListener {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "是否删除?")
                negativeButton(text = "取消")
                positiveButton(text = "删除") {
                    deleteData()
                }
            }
        }
        binding.deleteSave.btnSave.setOnClickListener {
            checkAndSaveData()
        }
        binding.fabHelp.setOnClickListener {
            showHelpDialog()
        }
    }

    override fun loadData() {
        super.loadData()
        // Every emission reparses the stored module and runs both setters again, so the fields are
        // rebuilt from persisted data.
        resumeViewModel.listenSkillSpecialties(configId).observe(this) {
            showUI(it)
        }
    }

    @Inject
    lateinit var progressDialog: ProgressDialog

    var resumeSkillSpecialties: ResumeSkillSpecialties? = null
        set(value) {
            field = value
            // With a list of 3, position 2 selects the third entry. Position 3 or -1 keeps the
            // current entry and creates an empty one only when none exists yet, so a new entry
            // survives later emissions.
            if (value != null && position >= 0 && position < value.list.size) {
                skillSpecialties = value.list[position]
            }
            if (skillSpecialties == null) {
                skillSpecialties = ResumeSkillSpecialties.SkillSpecialties()
            }
        }
    var skillSpecialties: ResumeSkillSpecialties.SkillSpecialties? = null
        set(value) {
            field = value
            value?.let {
                showSkillSpecialties(it)
            }
        }

    /**
     * 显示填写帮助
     */
    private fun showHelpDialog() {
        showMaterialDialog {
            title(text = "温馨提示")
            message(text = "建议写入简历中的技能:\n1. 优先写入申请职位相关技能.\n2. 编程语言,数据库相关等级.\n3. Excel,PPT,Word等相关工具(实在没什么写的写入).")
            positiveButton(text = "确定")
        }
    }

    /**
     * 校验输入并保存
     */
    private fun checkAndSaveData() {
        // Name and proficiency are required; an empty trimmed value shows a toast and aborts
        // before anything is saved. The description may be left empty.
        binding.etJineng.text.toString().trim().let {
            if (it.isEmpty()) {
                toast("请输入技能名称")
                return
            } else {
                skillSpecialties?.skillName = it
            }
        }
        binding.etDengji.text.toString().trim().let {
            if (it.isEmpty()) {
                toast("请输入技能等级/熟练度")
                return
            } else {
                skillSpecialties?.proficiency = it
            }
        }
        binding.etMiaosu.text.toString().trim().let {
            skillSpecialties?.introduce = it
        }
        // Only a new entry (position -1 or past the end) not yet in the list is appended; an
        // existing one is already in the list.
        if ((position < 0 || position >= (resumeSkillSpecialties?.list?.size ?: 0)) &&
            resumeSkillSpecialties?.list?.any { it === skillSpecialties } != true
        ) {
            // An identity check is used because after a failed save the new object is already in
            // the list. Without it, tapping save again would append a duplicate.
            resumeSkillSpecialties?.list?.add(skillSpecialties)
        }
        saveData {
            requireActivity().finish()
        }
    }

    private fun saveData(action: () -> Unit) {
        launch {
            progressDialog.show("正在处理...")
            // The whole module, with every entry, is serialized and sent, not just the edited
            // entry.
            val result = resumeViewModel.updateModule(
                configId, ResumeModuleEnum.SKILL_SPECIALTIES,
                gson.toJson(resumeSkillSpecialties)
            )
            // On error the toast is shown and the screen stays open. The in-memory list keeps its
            // change, and the progress dialog is dismissed on both paths.
            if (result is DataResult.Error) {
                result.toast()
            } else if (result is DataResult.Success) {
                action.invoke()
            }
            progressDialog.dismiss()
        }
    }

    /**
     * 删除当前技能并保存
     */
    internal fun deleteData() {
        // Only an entry that came from the list is removed and persisted. A new, never-saved entry
        // just closes the screen.
        if (position >= 0 && position < (resumeSkillSpecialties?.list?.size ?: 0)) {
            resumeSkillSpecialties?.list?.remove(skillSpecialties)
            saveData {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun showSkillSpecialties(t: ResumeSkillSpecialties.SkillSpecialties) {
        binding.etJineng.setText(t.skillName)
        binding.etDengji.setText(t.proficiency)
        binding.etMiaosu.setText(t.introduce)
    }

    private fun showUI(resume: TResume?) {
        gson.fromJson<ResumeSkillSpecialties>(
            resume?.moduleContent ?: "",
            object : TypeToken<ResumeSkillSpecialties>() {}.type
        )?.let {
            // Gson can leave list null despite its Kotlin type, so it is replaced with an empty
            // list before use.
            if (it.list.isNullOrEmpty()) {
                it.list = arrayListOf()
            }
            resumeSkillSpecialties = it
        } ?: let {
            resumeSkillSpecialties = ResumeSkillSpecialties().apply {
                list = arrayListOf()
            }
        }
    }
}
