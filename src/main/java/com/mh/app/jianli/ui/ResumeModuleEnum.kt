/*
 * Lists the resume sections, each with the class its content uses and the title shown for it. A
 * lookup turns a stored name back into a constant. UNKNOWN_MODULE is the fallback, so that lookup
 * never returns null.
 */
package com.mh.app.jianli.ui

import com.api.common.categories.toUpper
import com.mh.app.jianli.ui.entity.ResumeAwards
import com.mh.app.jianli.ui.entity.ResumeBaseInfo
import com.mh.app.jianli.ui.entity.ResumeCampusExperience
import com.mh.app.jianli.ui.entity.ResumeEduBackground
import com.mh.app.jianli.ui.entity.ResumeHobbies
import com.mh.app.jianli.ui.entity.ResumeInternshipExperience
import com.mh.app.jianli.ui.entity.ResumeJobIntention
import com.mh.app.jianli.ui.entity.ResumeProjectExperience
import com.mh.app.jianli.ui.entity.ResumeSelfEvaluation
import com.mh.app.jianli.ui.entity.ResumeSkillSpecialties
import com.mh.app.jianli.ui.entity.ResumeWorkExperience
import com.mh.app.jianli.ui.entity.ResumeWorksDisplay

enum class ResumeModuleEnum(
    private val clazz: Class<*>,
    private val moduleTitle: String
) {

    BASE_INFO(ResumeBaseInfo::class.java, "基础信息"),
    JOB_INTENTION(ResumeJobIntention::class.java, "求职意向"),
    SKILL_SPECIALTIES(ResumeSkillSpecialties::class.java, "技能特长"),
    EDU_BACKGROUND(ResumeEduBackground::class.java, "教育背景"),
    CAMPUS_EXPERIENCE(ResumeCampusExperience::class.java, "校园经历"),
    INTERNSHIP_EXPERIENCE(ResumeInternshipExperience::class.java, "实习经验"),
    WORK_EXPERIENCE(ResumeWorkExperience::class.java, "工作经验"),
    PROJECT_EXPERIENCE(ResumeProjectExperience::class.java, "项目经验"),
    AWARDS(ResumeAwards::class.java, "荣誉奖项"),
    HOBBIES(ResumeHobbies::class.java, "兴趣爱好"),
    SELF_EVALUATION(ResumeSelfEvaluation::class.java, "自我评价"),
    WORKS_DISPLAY(ResumeWorksDisplay::class.java, "作品展示"),

    /**
     * Fallback for names with no match; its class Unknown has no members.
     */
    UNKNOWN_MODULE(Unknown::class.java, "未知模块");

    val serializableClass get() = clazz

    fun moduleTitle() = moduleTitle

    /**
     * Derived from the constant name via toUpper, so it pairs with byName below.
     */
    fun moduleName() = this.name.toUpper()

    companion object {
        // Compares ignoring case, so "base_info" and "BASE_INFO" both give BASE_INFO, while a name
        // like "foo" falls through to UNKNOWN_MODULE.
        fun byName(name: String): ResumeModuleEnum {
            for (rme in values()) {
                if (name.equals(rme.name, true)) {
                    return rme
                }
            }
            return UNKNOWN_MODULE
        }
    }
}
