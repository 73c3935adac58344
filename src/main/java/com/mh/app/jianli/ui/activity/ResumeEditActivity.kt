package com.mh.app.jianli.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.api.common.DataResult
import com.api.common.categories.color
import com.api.common.categories.colorOnPrimary
import com.api.common.categories.colorOnSurface
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.categories.tint
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.BaseActivity
import com.api.common.util.ActivityHelper
import com.api.common.util.MaterialDialogListItem
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TResume
import com.mh.app.jianli.databinding.ActivityResumeEditBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.fragment.resume.AwardsFragment
import com.mh.app.jianli.ui.fragment.resume.BaseInfoFragment
import com.mh.app.jianli.ui.fragment.resume.CampusExperienceFragment
import com.mh.app.jianli.ui.fragment.resume.EduBackgroundFragment
import com.mh.app.jianli.ui.fragment.resume.HobbiesFragment
import com.mh.app.jianli.ui.fragment.resume.InternshipExperienceFragment
import com.mh.app.jianli.ui.fragment.resume.JobIntentionFragment
import com.mh.app.jianli.ui.fragment.resume.SelfEvaluationFragment
import com.mh.app.jianli.ui.fragment.resume.SkillSpecialtiesFragment
import com.mh.app.jianli.ui.fragment.resume.WorkExperienceFragment
import com.mh.app.jianli.ui.fragment.resume.WorksDisplayFragment
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResumeEditActivity :
    BaseActivity<ActivityResumeEditBinding>() {
    companion object {
        /**
         * The extra keys "configId" and "module" must match what initView reads back. The enum
         * goes in as a Serializable.
         */
        fun startActivity(context: Context, configId: String, module: ResumeModuleEnum) {
            ActivityHelper(context, ResumeEditActivity::class.java)
                .intentApply {
                    putExtra("configId", configId)
                    putExtra("module", module)
                }
                .newTask()
                .startActivity()
        }
    }

    lateinit var configId: String
    lateinit var module: ResumeModuleEnum

    @Inject
    lateinit var progressDialog: ProgressDialog

    val resumeViewModel: ResumeViewModel by viewModels()

    var resume: TResume? = null

    override fun bannerLayout(): ViewGroup {
        return binding.flAd
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBackDrawable()
        // Only "module" is checked. If it is present, "configId" is assumed present too, and the
        // !! throws if it is not. Without "module", the activity finishes before either lateinit
        // is assigned.
        if (intent.hasExtra("module")) {
            configId = intent.getStringExtra("configId")!!
            module = intent.getSerializableExtra("module") as ResumeModuleEnum
            setTitle(module.moduleTitle())
        } else {
            finish()
            return
        }
        // Any module without its own screen, such as UNKNOWN_MODULE, gets an empty Fragment so the
        // container is never left unset.
        val fragment = when (module) {
            ResumeModuleEnum.BASE_INFO -> BaseInfoFragment.newInstance(configId)
            ResumeModuleEnum.SKILL_SPECIALTIES -> SkillSpecialtiesFragment.newInstance(configId)
            ResumeModuleEnum.JOB_INTENTION -> JobIntentionFragment.newInstance(configId)
            ResumeModuleEnum.EDU_BACKGROUND -> EduBackgroundFragment.newInstance(configId)
            ResumeModuleEnum.CAMPUS_EXPERIENCE -> CampusExperienceFragment.newInstance(configId)
            ResumeModuleEnum.INTERNSHIP_EXPERIENCE -> InternshipExperienceFragment.newInstance(
                configId
            )

            ResumeModuleEnum.WORK_EXPERIENCE -> WorkExperienceFragment.newInstance(configId)
            ResumeModuleEnum.AWARDS -> AwardsFragment.newInstance(configId)
            ResumeModuleEnum.HOBBIES -> HobbiesFragment.newInstance(configId)
            ResumeModuleEnum.SELF_EVALUATION -> SelfEvaluationFragment.newInstance(configId)
            ResumeModuleEnum.WORKS_DISPLAY -> WorksDisplayFragment.newInstance(configId)
            else -> Fragment()
        }
        // commitNow runs the replace synchronously, so the fragment is in place when initView
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_root, fragment)
            .commitNow()
    }

    override fun loadData() {
        super.loadData()
        // Every change the ViewModel emits replaces the cached resume, so the dialog always reads
        // the latest enable state.
        resumeViewModel.listenResumeByModule(configId, module)
            .observe(this) {
                resume = it
            }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The "more" menu, and with it the enable toggle, is only offered for modules other than
        // BASE_INFO and UNKNOWN_MODULE.
        if (module != ResumeModuleEnum.BASE_INFO && module != ResumeModuleEnum.UNKNOWN_MODULE) {
            menu?.apply {
                menuInflater.inflate(
                    R.menu.menu_more, this
                )
                menu.findItem(R.id.actionMore)
                    ?.icon = menu.findItem(R.id.actionMore).icon?.tint(colorOnPrimary(this@ResumeEditActivity))
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionMore -> {
                showMoreDialog()
                // Returning true marks the tap as handled, so the superclass never sees it.
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showMoreDialog() {
        // Until the observer has delivered a resume, tapping "more" does nothing.
        val item = resume ?: return
        // The label names the action, which is the opposite of the current state: an enabled
        // module offers "停用".
        val text = if (item.enable) "停用" else "启用"
        showMaterialDialogBottomSheetList(
            listOf(
                MaterialDialogListItem(
                    title = text,
                    color = colorOnSurface(this)
                ),
                MaterialDialogListItem(
                    title = "取消",
                    color = color(this, com.api.common.R.color.color_grey_500)
                )
            )
        ) { dialog, index ->
            when (index) {
                // Index 0 is the toggle row. Every other index, which here is only the cancel row,
                // just dismisses the dialog.
                0 -> onOffModule(item)
                else -> {
                    dialog.dismiss()
                }
            }
        }
    }

    private fun onOffModule(item: TResume) {
        launch {
            val text = if (item.enable) "停用" else "启用"
            progressDialog.show("正在 $text 中...")
            // The new value is the inverse of the snapshot captured when the dialog opened.
            val result = resumeViewModel.enableModule(item.configId, module, !item.enable)
            when (result) {
                is DataResult.Error -> result.toast()
                is DataResult.Success -> toast("成功")
            }
            // Dismissed after either result, so a failure does not leave the progress dialog
            // showing.
            progressDialog.dismiss()
        }
    }
}
