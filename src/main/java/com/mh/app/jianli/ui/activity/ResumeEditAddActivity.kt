/*
 * Hosts a single resume-entry editor, picking its fragment from the module passed in the launch
 * intent. The companion startActivity writes the configId, module and position extras, and
 * initView reads them back under the same keys. initView then sets the title from the module and
 * puts the matching fragment into fl_root. If the intent has no "module" extra, the activity
 * finishes without building any UI.
 */
package com.mh.app.jianli.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.api.common.util.ActivityHelper
import com.mh.app.jianli.R
import com.mh.app.jianli.databinding.ActivityResumeEditBinding
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.fragment.resume.add.AddAwardsFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddCampusExperienceFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddEduBackgroundFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddInternshipExperienceFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddSkillSpecialtiesFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddWorkExperienceFragment
import com.mh.app.jianli.ui.fragment.resume.add.AddWorksDisplayFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResumeEditAddActivity : Hilt_ResumeEditAddActivity<ActivityResumeEditBinding>() {

    /**
     * Gives the base class the flAd container from this screen's binding to use as the banner
     * host.
     */
    override fun bannerLayout(): ViewGroup? = binding.flAd

    /**
     * lateinit: it is assigned only when the intent carries "module", so reading it on the finish
     * path throws UninitializedPropertyAccessException.
     */
    lateinit var configId: String
    lateinit var module: ResumeModuleEnum
    /**
     * -1 is used when the launcher passes no position, matching the default in startActivity; it
     * is handed unchanged to the fragment's newInstance.
     */
    var position = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBackDrawable()

        if (intent.hasExtra("module")) {
            // The !! throws a NullPointerException if "module" is present but "configId" is
            // missing, so callers must supply both.
            configId = intent.getStringExtra("configId")!!
            // A value that is not a ResumeModuleEnum, or null, makes this cast throw instead of
            // falling through.
            module = intent.getSerializableExtra("module") as ResumeModuleEnum
            position = intent.getIntExtra("position", -1)
            setTitle(module.moduleTitle())

            // Each listed module maps to its own add fragment built from configId and position;
            // any other module gets a bare Fragment, so the screen shows only the title.
            val fr = when (module) {
                ResumeModuleEnum.SKILL_SPECIALTIES -> {
                    AddSkillSpecialtiesFragment.newInstance(configId, position)
                }
                ResumeModuleEnum.EDU_BACKGROUND -> {
                    AddEduBackgroundFragment.newInstance(configId, position)
                }
                ResumeModuleEnum.CAMPUS_EXPERIENCE -> {
                    AddCampusExperienceFragment.newInstance(configId, position)
                }
                ResumeModuleEnum.INTERNSHIP_EXPERIENCE -> {
                    AddInternshipExperienceFragment.newInstance(configId, position)
                }
                ResumeModuleEnum.WORK_EXPERIENCE -> {
                    AddWorkExperienceFragment.newInstance(configId, position)
                }
                ResumeModuleEnum.AWARDS -> {
                    AddAwardsFragment.newInstance(configId, position)
                }
                ResumeModuleEnum.WORKS_DISPLAY -> {
                    AddWorksDisplayFragment.newInstance(configId, position)
                }
                else -> {
                    Fragment()
                }
            }

            // commitNow attaches the fragment before initView returns, and replace removes
            // anything already in fl_root.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_root, fr)
                .commitNow()
        } else {
            finish()
        }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun loadData() {
        super.loadData()
    }

    companion object {
        fun startActivity(
            context: Context,
            configId: String,
            module: ResumeModuleEnum,
            position: Int = -1
        ) {
            // These three extra keys must match the ones initView reads; renaming one side alone
            // breaks the launch.
            ActivityHelper(context, ResumeEditAddActivity::class.java)
                .intentApply {
                    putExtra("configId", configId)
                    putExtra("module", module)
                    putExtra("position", position)
                }.newTask()
                .startActivity()
        }
    }
}
