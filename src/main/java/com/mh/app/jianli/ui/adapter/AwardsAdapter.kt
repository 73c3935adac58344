/*
 * Binds each award entry to an item_awards row through AwardsHolder, showing its name, date and
 * grade, with a null name or date shown as empty text.
 */
package com.mh.app.jianli.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeAwards

class AwardsAdapter :
    BaseQuickAdapter<ResumeAwards.Awards, AwardsHolder>(R.layout.item_awards) {
    override fun convert(holder: AwardsHolder, item: ResumeAwards.Awards) = with(holder.binding) {
        tvName.text = item.awardsName?: ""
        tvShijian.text = item.date?: ""
        tvDengji.text = item.awardsGrade
    }
}
