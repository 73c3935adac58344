/*
 * Fills each item_skill_specialties row with a SkillSpecialties entry's skill name, proficiency
 * and introduction, copying the three fields unchanged into their text views.
 */
package com.mh.app.jianli.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeSkillSpecialties.SkillSpecialties

class SkillSpecialtiesAdapter :
    BaseQuickAdapter<SkillSpecialties, SkillSpecialtiesHolder>(R.layout.item_skill_specialties) {
    override fun convert(holder: SkillSpecialtiesHolder, item: SkillSpecialties) {
        holder.binding.tvJineng.text = item.skillName
        holder.binding.tvDengji.text = item.proficiency
        holder.binding.tvMiaosu.text = item.introduce
    }
}
