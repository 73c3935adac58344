/*
 * Binds each works-display item's name, link and introduction into its recycled row view.
 */
package com.mh.app.jianli.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.entity.ResumeWorksDisplay

class WorksDisplayAdapter : BaseQuickAdapter<ResumeWorksDisplay.WorksDisplay, WorksDisplayHolder>(R.layout.item_works_display) {
    override fun convert(holder: WorksDisplayHolder, item: ResumeWorksDisplay.WorksDisplay) {
        holder.binding.apply {
            // Null fields become empty strings, so a recycled row never keeps a previous item's
            // text.
            tvMingzi.text = item.worksName ?: ""
            tvDizhi.text = item.worksLink ?: ""
            tvMiaosu.text = item.worksIntroduce ?: ""
        }
    }
}
