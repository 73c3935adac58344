/*
 * Fills item_campus_experience rows from campus experience entries, showing the organisation,
 * duty, content and a date range, and hiding the content view when there is no content.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeCampusExperience

class CampusExperienceAdapter :
    BaseQuickAdapter<ResumeCampusExperience.CampusExperience, CampusExperienceHolder>(R.layout.item_campus_experience) {
    override fun convert(holder: CampusExperienceHolder, item: ResumeCampusExperience.CampusExperience) =
        with(holder.binding) {
            tvZuzi.text = item.campusBriefly ?: ""
            tvJuese.text = item.campusDuty ?: ""
            val visibility = if (item.campusContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvNeirong.visibility = visibility
            tvNeirong.text = item.campusContent ?: ""
            val dates = item.date
            // Needs at least two dates and shows only the first and last, so ["start","mid","end"]
            // becomes "start - end", while a single date shows nothing.
            val shijian = if (!dates.isNullOrEmpty() && dates.size >= 2) {
                dates.first() + " - " + dates.last()
            } else {
                ""
            }
            tvShijian.text = shijian
        }
}
