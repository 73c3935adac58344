/*
 * Edits the job-intention section of a resume. A config id from the arguments selects the stored
 * module, whose JSON is parsed into a ResumeJobIntention, and that entity's setter fills the
 * position, city, availability and salary views. Salary comes from a wheel picker or a typed
 * dialog, availability from a picker, and position and city are typed directly. Saving requires
 * all four fields to be non-empty, copies them into the entity, serializes it, and sends it
 * through the view model behind a progress dialog.
 */
package com.mh.app.jianli.ui.fragment.resume

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.api.common.DataResult
import com.api.common.categories.colorPrimary
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.reflect.TypeToken
import com.mh.app.jianli.databinding.FragmentJobIntentionBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.entity.ResumeJobIntention
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 求职意向Fragment
 */
@AndroidEntryPoint
class JobIntentionFragment : Hilt_JobIntentionFragment<FragmentJobIntentionBinding>() {

    companion object {
        /**
         * Stores the id under the same "configId" key that initView reads back.
         */
        fun newInstance(configId: String) =
            newFragment(JobIntentionFragment::class.java) {
                putString("configId", configId)
            }
    }

    /**
     * Assigned only in initView and read by loadData and the save handler, so reading it before
     * initView runs throws.
     */
    lateinit var configId: String

    @Inject
    lateinit var progressDialog: ProgressDialog

    private val resumeViewModel: ResumeViewModel by viewModels()

    /**
     * A non-null value is pushed into the four views, while null is stored without touching them.
     * The setter reads binding, so assign it only while the view binding exists.
     */
    var resumeJobIntention: ResumeJobIntention? = null
        set(value) {
            field = value
            value?.apply {
                binding.etZhiwei.setText(intendedPositions)
                binding.etCity.setText(intendedCity)
                binding.tvTime.text = jobStatus
                binding.tvXinzi.text = expectSalary
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.apply {
            // A missing key yields an empty id instead of null.
            configId = getString("configId", "")
        }

        binding.tvShoudongXinzi.setTextColor(requireContext().colorPrimary())
        binding.tvShoudongXinzi.setOnClickListener {
            showShoudongXinzi()
        }

        binding.llXinzi.setOnClickListener {
            showXinziDialog()
        }

        binding.llTime.setOnClickListener {
            showTimeDialog()
        }

        binding.save.btnSave.setOnClickListener {
            val zhiwei = binding.etZhiwei.text.toString().trim()
            if (zhiwei.isEmpty()) {
                toast("请输入期望职位")
                return@setOnClickListener
            }
            // The safe call means values are written only once the observer has supplied an
            // entity.
            resumeJobIntention?.intendedPositions = zhiwei

            val city = binding.etCity.text.toString().trim()
            if (city.isEmpty()) {
                toast("请输入期望城市")
                return@setOnClickListener
            }
            resumeJobIntention?.intendedCity = city

            val xinzi = binding.tvXinzi.text.toString().trim()
            if (xinzi.isEmpty()) {
                toast("请选择或者输入期望薪资")
                return@setOnClickListener
            }
            resumeJobIntention?.expectSalary = xinzi

            val time = binding.tvTime.text.toString().trim()
            if (time.isEmpty()) {
                toast("请选择到岗时间")
                return@setOnClickListener
            }
            resumeJobIntention?.jobStatus = time

            // The progress dialog is shown before the update and dismissed after either result, so
            // an error leaves the screen usable.
            launch {
                progressDialog.show("正在保存...")

                val result = resumeViewModel.updateModule(
                    configId,
                    ResumeModuleEnum.JOB_INTENTION,
                    gson.toJson(resumeJobIntention) ?: ""
                )
                when (result) {
                    is DataResult.Error -> {
                        result.toast()
                    }
                    is DataResult.Success -> {
                        // A successful save closes the whole hosting activity, not just this
                        // fragment.
                        requireActivity().finish()
                    }
                }

                progressDialog.dismiss()
            }
        }
    }

    /**
     * 显示手动输入薪资对话框
     */
    private fun showShoudongXinzi() {
        showMaterialDialog {
            title(text = "期望薪资")
            input(hint = "请输入期望薪资")
            negativeButton(text = "取消")
            positiveButton(text = "确认") {
                val str = getInputField().text.toString().trim()
                // Blank input is ignored, which keeps whatever salary was shown before.
                if (str.isNotEmpty()) {
                    binding.tvXinzi.text = str
                }
            }
        }
    }

    private fun showTimeDialog() {
        // The picked label is shown as-is and later saved verbatim as jobStatus.
        val list = mutableListOf("随时入职", "时间面议", "一周内", "二周内", "三周内", "一月内", "二月内", "三月内")
        OptionPicker(requireActivity()).apply {
            setTitle("到岗时间")
            setData(list)
            setOnOptionPickedListener { position, item ->
                binding.tvTime.text = item.toString()
            }
        }.show()
    }


    private fun showXinziDialog() {
        val list = mutableListOf("面议")
        // Builds "面议" followed by 2K through 40K, which is 40 options in total.
        for (i in 2..40) {
            list.add("${i}K")
        }
        OptionPicker(requireActivity()).apply {
            setTitle("期望薪资")
            setData(list)
            setOnOptionPickedListener { position, item ->
                binding.tvXinzi.text = item.toString()
            }
        }.show()
    }

    override fun loadData() {
        super.loadData()

        // Observes with the fragment as lifecycle owner, so each emission for this config id
        // re-runs the block and refills the views through the setter.
        resumeViewModel.listenJobIntention(configId).observe(this) {
            if (it != null) {
                // A null record skips parsing and keeps the previous entity. Gson returns null for
                // empty content, which the next check handles.
                resumeJobIntention = gson.fromJson(it.moduleContent, object : TypeToken<ResumeJobIntention>() {}.type)
            }
            // Guarantees an empty entity exists, so later saves have an object to fill even when
            // nothing was stored yet.
            if (resumeJobIntention == null) {
                resumeJobIntention = ResumeJobIntention()
            }
        }
    }
}
