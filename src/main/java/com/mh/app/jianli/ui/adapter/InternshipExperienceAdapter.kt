/*
 * Binds internship entries to item_internship_experience rows, showing company, role and date
 * range. The job-content items are joined into one text block, and that block is hidden when
 * empty.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeInternshipExperience

class InternshipExperienceAdapter :
    BaseQuickAdapter<ResumeInternshipExperience.InternshipExperience, WorkExperienceHolder>(R.layout.item_internship_experience) {
    override fun convert(
        holder: WorkExperienceHolder,
        item: ResumeInternshipExperience.InternshipExperience
    ) = with(holder.binding) {
        tvGongsi.text = item.companyName ?: ""
        val dates = item.date
        // The range is shown only when there are at least two dates, using the first and last;
        // otherwise the text is empty.
        val shijian = if (!dates.isNullOrEmpty() && dates.size >= 2) {
            dates.first() + " - " + dates.last()
        } else {
            ""
        }
        tvShijian.text = shijian
        tvJuese.text = item.posts ?: ""
        val sb = StringBuilder()

        // Each entry's content goes on its own line with no trailing newline, so entries "x" and
        // "y" become "x\ny"; a null list leaves the builder empty.
        item.jobContent?.let {
            it.forEachIndexed { index, jobContent ->
                sb.append(jobContent.content)

                if (index < it.size - 1) {
                    sb.appendLine()
                }
            }
        } ?: run {
            sb.append("")
        }
        val neirong = sb.toString()
        tvNeirong.text = neirong
        // The block is hidden when the joined text is blank, which covers a null list, an empty
        // list and entries with empty content.
        tvNeirong.visibility = if (neirong.isBlank()) View.GONE else View.VISIBLE
    }
}
