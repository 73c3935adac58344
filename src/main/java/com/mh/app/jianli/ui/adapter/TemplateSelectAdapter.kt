/*
 * Shows TemplateSelect items in item_template_select rows. Each preview is sized to imgW by imgH,
 * loaded from the wrapped template's previewUrl with Glide, and shows a check mark only when
 * select is true.
 */
package com.mh.app.jianli.ui.adapter

import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R

class TemplateSelectAdapter(
    val imgW: Int,
    val imgH: Int,
) : BaseQuickAdapter<TemplateSelect, TemplateSelectHolder>(R.layout.item_template_select) {
    override fun convert(holder: TemplateSelectHolder, item: TemplateSelect) {
        (holder.binding.ivTemplate.layoutParams as RelativeLayout.LayoutParams).apply {
            height = imgH
            width = imgW
        }.let {
            holder.binding.ivTemplate.layoutParams = it
        }
        // The flag is read only at bind time, so changing select shows up only after the row is
        // rebound.
        holder.binding.ivCheck.visibility = if (item.select) View.VISIBLE else View.GONE
        Glide.with(context)
            .load(item.template.previewUrl)
            .into(holder.binding.ivTemplate)
    }
}
