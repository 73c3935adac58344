/*
 * Binds each WorkExperience into an item_work_experience row. Null fields become empty strings,
 * the date list becomes a range label, and the job content entries are joined into one block that
 * is hidden when blank.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeWorkExperience.WorkExperience

class WorkExperienceAdapter :
    BaseQuickAdapter<WorkExperience, WorkExperienceHolder>(R.layout.item_work_experience) {

    override fun convert(holder: WorkExperienceHolder, item: WorkExperience) {
        holder.binding.tvGongsi.text = item.companyName ?: ""
        // Fewer than two dates shows nothing; otherwise only the first and last are used, so a
        // list of a, b, c gives "a - c".
        if (item.date == null || item.date?.size!! < 2) {
            holder.binding.tvShijian.text = ""
        } else {
            holder.binding.tvShijian.text = "${item.date?.first()} - ${item.date?.last()}"
        }
        holder.binding.tvJuese.text = item.posts ?: ""
        val sb = StringBuilder()
        if (item.jobContent == null || item.jobContent?.isEmpty() == true) {
            sb.append("")
        } else {
            item.jobContent?.forEachIndexed { index, jobContent ->
                sb.append(jobContent.content)
                // The newline goes only between entries, so contents a and b give two lines with
                // no trailing break.
                if (index < item.jobContent?.size!! - 1)
                    sb.append('\n')
            }
        }
        sb.toString().let {
            holder.binding.tvNeirong.text = it
            // Whitespace-only or empty content removes the view from layout instead of leaving a
            // blank gap.
            holder.binding.tvNeirong.visibility = if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }

    }

}
