/*
 * Edits one entry in the education section of a resume, chosen by configId, and saves the whole
 * section back as JSON. loadData observes the stored resume. showUI parses it and sets
 * resumeEduBackground, whose setter picks the entry at position (or a new one) and sets
 * eduBackground, whose setter fills the form. Saving checks the form, writes it into
 * eduBackground, serializes the whole section through ResumeViewModel.updateModule, and finishes
 * the activity on success. configId must be read from the arguments before loadData uses it.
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
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.databinding.FragmentAddEduBackgroundBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeEduBackground
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import com.mh.app.jianli.database.entity.TResume
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEduBackgroundFragment : Hilt_AddEduBackgroundFragment<FragmentAddEduBackgroundBinding>() {

    /**
     * xml绑定
     */
    private fun showEduBackground(value: ResumeEduBackground.EduBackground?) {
        // A null value leaves the views as they are, and any non-null field missing from the entry
        // shows as blank.
        value?.let {
            binding.tvXueli.text = it.degree ?: ""

            binding.etXuexiao.setText(it.schoolName ?: "")
            binding.etZhuanye.setText(it.specialized ?: "")

            // Only the first and last dates are used, so a list ["2015", "2017", "2019"] fills
            // start with 2015 and end with 2019; a list with one item clears both fields.
            if (!it.date.isNullOrEmpty() && it.date.size >= 2) {
                binding.etRuxiao.setText(it.date.first())
                binding.etLixiao.setText(it.date.last())
            } else {
                binding.etRuxiao.setText("")
                binding.etLixiao.setText("")
            }
        }
    }

    companion object {
        /**
         * A position of -1 means a new entry, and zero or more means editing the list element at
         * that index.
         */
        fun newInstance(configId: String, position: Int = -1) = newFragment<AddEduBackgroundFragment> {
            putString("configId", configId)
            putInt("position", position)
        }
    }

    lateinit var configId: String
    var position: Int = -1

    var eduBackground: ResumeEduBackground.EduBackground? = null
        set(value) {
            field = value
            showEduBackground(value)
        }

    @Inject
    lateinit var progressDialog: ProgressDialog

    var resumeEduBackground: ResumeEduBackground? = null
        set(value) {
            field = value
            // If position is 2 but the list has only 2 items, getOrNull returns null,
            // eduBackground becomes null, and the branch below creates a fresh entry.
            if (position >= 0 && value != null) {
                value.list.getOrNull(position).let {
                    if (it != null && it.majorCourse.isNullOrEmpty()) {
                        it.majorCourse = ""
                    }
                    eduBackground = it
                }

            }
            // When position is negative, an entry set by an earlier emission is kept, so repeated
            // reloads keep the same new object.
            if (eduBackground == null) {
                val eduBack = ResumeEduBackground.EduBackground()
                if (eduBack.majorCourse.isNullOrEmpty()) {
                    eduBack.majorCourse = ""
                }
                eduBackground = eduBack
            }
        }

    private val resumeViewModel: ResumeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        arguments?.let {
            configId = it.getString("configId", "")
            position = it.getInt("position")
        }
        binding.llXueli.setOnClickListener {
            showXueliDialog()
        }
        binding.deleteSave.btnSave.setOnClickListener {
            checkAndSave()
        }
        binding.deleteSave.btnDelete.setOnClickListener {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "是否删除？")
                negativeButton(text = "取消")
                positiveButton(text = "删除") {
                    safeDelete()
                }
            }
        }
    }

    /**
     * 删除
     */
    private fun safeDelete() {
        // An out-of-range index, including the -1 of a new entry, only closes the screen and saves
        // nothing.
        if (position >= 0 && position < (resumeEduBackground?.list?.size ?: 0)) {
            // remove matches by equals, so it removes the first element equal to the entry being
            // edited.
            resumeEduBackground?.list?.remove(eduBackground)
            saveData {
                this.requireActivity().finish()
            }
        } else {
            this.requireActivity().finish()
        }
    }

    /**
     * 保存数据
     */
    private fun saveData(action: () -> Unit) {
        launch {
            progressDialog.show("正在处理...")
            val result = resumeViewModel.updateModule(
                configId,
                ResumeModuleEnum.EDU_BACKGROUND,
                gson.toJson(resumeEduBackground)
            )
            // The activity is finished only on Success, after which the dialog is dismissed; an
            // error shows a toast and keeps the screen open.
            if (result is DataResult.Error) {
                result.toast()
            } else if (result is DataResult.Success) {
                action()
            }
            progressDialog.dismiss()
        }
    }

    /**
     * 检查数据
     */
    private fun checkAndSave() {
        // The checks run in order: school, degree, major, start, end. Fields that pass are written
        // into eduBackground before a later check stops with a toast.
        if (binding.etXuexiao.text?.toString().isNullOrEmpty()) {
            toast("请输入学校名称")
            return
        }
        eduBackground?.schoolName = binding.etXuexiao.text?.toString() ?: ""
        if (binding.tvXueli.text?.toString().isNullOrEmpty()) {
            toast("请选择学历")
            return
        }
        eduBackground?.degree = binding.tvXueli.text?.toString() ?: ""
        if (binding.etZhuanye.text?.toString().isNullOrEmpty()) {
            toast("请输入专业")
            return
        }
        eduBackground?.specialized = binding.etZhuanye.text?.toString() ?: ""
        if (binding.etRuxiao.text?.toString().isNullOrEmpty()) {
            toast("请输入入校时间")
            return
        }
        if (binding.etLixiao.text?.toString().isNullOrEmpty()) {
            toast("请输入离校时间")
            return
        }
        eduBackground?.date = arrayListOf(
            binding.etRuxiao.text?.toString() ?: "",
            binding.etLixiao.text?.toString() ?: ""
        )

        // An existing entry was edited in place, since eduBackground is the list element itself,
        // so only a new entry is appended, once.
        if (!(position >= 0 && position < (resumeEduBackground?.list?.size ?: 0)) &&
            resumeEduBackground?.list?.any { it === eduBackground } != true
        ) {
            resumeEduBackground?.list?.add(eduBackground)
        }
        saveData {
            this.requireActivity().finish()
        }
    }

    /**
     * 显示学历弹窗
     */
    private fun showXueliDialog() {
        val arrayList = mutableListOf<String>()
        arrayList.add("初中及以下")
        arrayList.add("高中")
        arrayList.add("中专")
        arrayList.add("大专")
        arrayList.add("本科")
        arrayList.add("硕士")
        arrayList.add("博士")
        arrayList.add("博士后")
        val optionPicker = OptionPicker(requireActivity())
        optionPicker.setTitle("最高学历")
        optionPicker.setData(arrayList)
        optionPicker.setDefaultValue("本科")
        // The lambda's position parameter shadows the fragment's field and is unused; only the
        // picked text goes into the degree view.
        optionPicker.setOnOptionPickedListener { position, item ->
            binding.tvXueli.text = item.toString()
        }
        optionPicker.show()
    }

    override fun loadData() {
        super.loadData()
        // showUI runs for each emission, so any later change to the stored resume reloads the
        // form.
        resumeViewModel.listenEduBackground(configId).observe(this) {
            this.showUI(it)
        }
    }

    private fun showUI(resume: TResume?) {
        var resumeEduBackground: ResumeEduBackground? = gson.fromJson(
            resume?.moduleContent ?: "",
            object : TypeToken<ResumeEduBackground>() {}.type
        )
        // A null or empty list is replaced with a new ArrayList, so add and remove can be called
        // later.
        resumeEduBackground?.let {
            if (it.list.isNullOrEmpty()) {
                it.list = arrayListOf()
            }
            this.resumeEduBackground = it
        }
        // The fallback applies only while the fragment has no section yet; after a parse that
        // gives null, an object set by an earlier emission is kept.
        if (this.resumeEduBackground == null) {
            resumeEduBackground = ResumeEduBackground()
            resumeEduBackground!!.list = arrayListOf()
            this.resumeEduBackground = resumeEduBackground
        }
    }

}
