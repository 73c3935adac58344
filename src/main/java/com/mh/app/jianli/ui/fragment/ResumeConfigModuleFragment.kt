/*
 * Lists the resume sections of one resume configuration, fills each row from the stored resume
 * records, and lets the user open a section for editing or switch it on and off. initView reads
 * the configId argument, builds the fixed rows, wires the adapter and subscribes to the resume and
 * config streams of ResumeViewModel. Each resume emission rebuilds resumeMap, rewrites the row
 * objects in place and refreshes the adapter. onOffModule never changes a row itself, so a toggle
 * shows only once listenResumes emits again. checkResumeBaseInfo reads resumeMap, so it returns
 * false until the first resume emission arrives.
 */
package com.mh.app.jianli.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.colorOnSurface
import com.api.common.categories.colorPrimary
import com.api.common.categories.color
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.LinearItemDecoration
import com.api.common.util.ActivityHelper
import com.api.common.util.MaterialDialogListItem
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TConfig
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.database.entity.TTemplate
import com.mh.app.jianli.databinding.FragmentResumeConfigModuleBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.activity.GoodResumeActivity
import com.mh.app.jianli.ui.activity.ResumeEditActivity
import com.mh.app.jianli.ui.adapter.ResumeConfigModuleAdapter
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.createBalloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 简历配置-简历模块
 */
@AndroidEntryPoint
class ResumeConfigModuleFragment : Hilt_ResumeConfigModuleFragment<FragmentResumeConfigModuleBinding>() {

    companion object {
        /**
         * Stores configId in the arguments under the key "configId", which is the key initView
         * reads back.
         */
        fun newInstance(configId: String): ResumeConfigModuleFragment {
            return newFragment(ResumeConfigModuleFragment::class.java) {
                putString("configId", configId)
            }
        }
    }

    lateinit var resumeConfigModuleAdapter: ResumeConfigModuleAdapter
    private val resumeViewModel: ResumeViewModel by viewModels()

    /**
     * Assigned in initView only when arguments exist, so the fragment must be created through
     * newInstance before loadData or any listener reads it.
     */
    lateinit var configId: String

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var commonCache: CommonCache

    /**
     * Holds at most one record per module; associateBy keeps the last record in list order when
     * two records share a moduleName.
     */
    private val resumeMap = mutableMapOf<ResumeModuleEnum, TResume>()
    /**
     * The rows given to the adapter; updateUIByResumes mutates these same objects and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    private val resumeConfigModules = arrayListOf<ResumeConfigModule>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        arguments?.run {
            configId = getString("configId", "")
        }

        // Clearing first keeps the list at eleven rows when initView runs again on the same
        // fragment instance.
        resumeConfigModules.clear()
        // The order of these adds is the order the sections appear on screen.
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.BASE_INFO, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.JOB_INTENTION, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.SKILL_SPECIALTIES, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.EDU_BACKGROUND, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.CAMPUS_EXPERIENCE, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.INTERNSHIP_EXPERIENCE, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.WORK_EXPERIENCE, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.AWARDS, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.HOBBIES, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.SELF_EVALUATION, configId))
        resumeConfigModules.add(ResumeConfigModule(ResumeModuleEnum.WORKS_DISPLAY, configId))

        resumeConfigModuleAdapter = ResumeConfigModuleAdapter()

        binding.recycler.adapter = resumeConfigModuleAdapter
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(LinearItemDecoration(requireContext(), 8))
        resumeConfigModuleAdapter.setNewInstance(resumeConfigModules)
        // Only taps on these two child views reach the listener below.
        resumeConfigModuleAdapter.addChildClickViewIds(
            R.id.ll_root,
            R.id.ll_more
        )

        // A tap on the row body opens the editor directly, and a tap on the "more" view opens the
        // bottom sheet for that position.
        resumeConfigModuleAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_more -> {
                    showMoreDialog(position)
                }
                R.id.ll_root -> {
                    val item = resumeConfigModuleAdapter.getItem(position)
                    ResumeEditActivity.startActivity(requireActivity(), item.configId, item.moduleEnum)
                }
                else -> {}
            }
        }

        // Every emitted resume list reruns updateUIByResumes, which is the only place the rows get
        // their data.
        resumeViewModel.listenResumes(configId).observe(this) {
            updateUIByResumes(it)
        }

        // A null config emission is ignored and leaves the current UI unchanged.
        resumeViewModel.listenConfig(configId).observe(this) { config ->
            config?.run {
                updateUIByConfig(this)
            }
        }

        binding.fabHelp.setOnClickListener {
            // Storing true here stops the hint bubble below from appearing on later views.
            commonCache.set("show.help.tip", true)
            ActivityHelper(requireContext(), GoodResumeActivity::class.java).newTask().startActivity()
        }

        // The default is false, so the bubble keeps appearing until the help button has been
        // tapped once.
        if (!commonCache.get("show.help.tip", false)) {
            // 气泡
            val balloon = createBalloon(requireContext()) {
                setHeight(BalloonSizeSpec.WRAP)
                setWidth(BalloonSizeSpec.WRAP)
                setText("重要! 点击查看如何写好一份简历.")
                setTextColor(colorOnPrimary(requireContext()))
                setTextSize(15f)
                setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                setArrowSize(10)
                setArrowPosition(0.5f)
                setArrowOrientation(ArrowOrientation.END)
                setPadding(8)
                setCornerRadius(8f)
                setBackgroundColor(colorPrimary(requireContext()))
                setBalloonAnimation(BalloonAnimation.ELASTIC)
                // The bubble closes after 3000 ms, and its lifecycle owner ties it to this
                // fragment.
                setAutoDismissDuration(3000L)
                setLifecycleOwner(this@ResumeConfigModuleFragment)
            }
            // 显示气泡
            balloon.showAlignLeft(binding.fabHelp, -8)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog if a load or toggle is still running when the fragment is
        // destroyed.
        progressDialog.dismiss()
    }

    override fun loadData() {
        super.loadData()
        launch {
            progressDialog.show("正在加载数据。。。")
            // An error is shown as a toast, and success needs no handling here because the rows
            // are filled only by the listenResumes observer.
            resumeViewModel.loadResume(configId).run {
                if (this is DataResult.Error) {
                    toast(this)
                } else if (this is DataResult.Success) {

                }
            }
            // Runs after either branch, so the dialog closes whether the load failed or succeeded.
            progressDialog.dismiss()
        }
    }

    /**
     * 根据配置信息，更新UI
     */
    private fun updateUIByConfig(config: TConfig) {
        launch {
            // The error branch leaves the UI as it is, and only a found template is passed on.
            resumeViewModel.findTemplate(config.templateId).apply {
                when (this) {
                    is DataResult.Error -> {

                    }
                    is DataResult.Success -> {
                        showBindingTemplate(this.data)
                    }
                }
            }
        }
    }

    private fun showBindingTemplate(data: TTemplate) {

    }

    /**
     * 根据简历更新UI
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateUIByResumes(resumes: List<TResume>) {
        // Drops records whose moduleName maps to UNKNOWN_MODULE, so resumeMap only has keys that
        // match a row.
        resumes.filter {
            val moduleEnum = ResumeModuleEnum.byName(it.moduleName)
            moduleEnum != ResumeModuleEnum.UNKNOWN_MODULE
        }.run {
            resumeMap.clear()
            resumeMap.putAll(associateBy { ResumeModuleEnum.byName(it.moduleName) })
        }

        // 更新数据
        resumeConfigModules.forEach {
            // For example, a WORK_EXPERIENCE record with empty content and enable false gives data
            // null and enable false, while a module with no record is shown as enabled with no
            // data.
            val resume = resumeMap[it.moduleEnum]
            if (resume != null) {
                it.data = if (resume.moduleContent.isEmpty()) {
                    null
                } else {
                    // Parses the content into the class set for that module; malformed JSON makes
                    // Gson throw at this point.
                    gson.fromJson(resume.moduleContent, it.moduleEnum.serializableClass)
                }
                it.enable = resume.enable
            } else {
                it.enable = true
                it.data = null
            }
        }
        // 刷新UI
        resumeConfigModuleAdapter.notifyDataSetChanged()
    }

    private fun showMoreDialog(position: Int) {
        val item = resumeConfigModuleAdapter.getItem(position)
        // Read when the sheet opens, so the first entry names the action that toggling will take,
        // which is the opposite of the current state.
        val enable = item.enable
        val dialogItems = arrayOf(
            MaterialDialogListItem(if (enable) "停用" else "启用", colorOnSurface(requireContext())),
            MaterialDialogListItem("编辑", colorOnSurface(requireContext())),
            MaterialDialogListItem("取消", color(requireContext(), com.api.common.R.color.color_grey_400))
        )
        // The index i follows the order of dialogItems: 0 toggles, 1 edits, 2 cancels.
        showMaterialDialogBottomSheetList(dialogItems.toList()) { d, i ->
            when (i) {
                // 启禁用
                0 -> {
                    onOffModule(item)
                }
                // 编辑
                1 -> {
                    ResumeEditActivity.startActivity(requireActivity(), item.configId, item.moduleEnum)
                }
                2 -> {
                    d.dismiss()
                }
            }
        }
    }

    private fun onOffModule(item: ResumeConfigModule) {
        launch {
            // The message describes the change about to be made, based on the current value of
            // enable.
            progressDialog.show("正在 ${if (item.enable) "停用" else "启用"} 中...")
            // Requests the opposite of the current state; the item itself is left unchanged until
            // the observed resumes come back.
            resumeViewModel.enableModule(item.configId, item.moduleEnum, !item.enable).run {
                when (this) {
                    is DataResult.Error -> {
                        toast(this)
                    }
                    is DataResult.Success -> {
                        toast("成功")
                    }
                }
            }
            progressDialog.dismiss()
        }
    }

    fun checkResumeBaseInfo(): Boolean {
        // Returns false when there is no BASE_INFO record or its stored content is empty.
        val content = resumeMap[ResumeModuleEnum.BASE_INFO]?.moduleContent ?: return false
        return content.isNotEmpty()
    }
}
