/*
 * Binds education entries to item_edu_background rows, setting school, degree and major directly
 * and turning the date list into a range.
 */
package com.mh.app.jianli.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeEduBackground

class EduBackgroundAdapter :
    BaseQuickAdapter<ResumeEduBackground.EduBackground, EduBackgroundHolder>(R.layout.item_edu_background) {
    override fun convert(holder: EduBackgroundHolder, item: ResumeEduBackground.EduBackground) =
        with(holder.binding) {
            tvXuexiao.text = item.schoolName
            tvXueli.text = item.degree
            tvZhuanye.text = item.specialized
            val dates = item.date
            // Fewer than two dates give empty text, and when there are more than two, only the
            // first and last appear, as in "a - c".
            val shijian = if (!dates.isNullOrEmpty() && dates.size >= 2) {
                dates.first() + " - " + dates.last()
            } else {
                ""
            }
            tvShijian.text = shijian
        }
}
