/*
 * Shows template previews in item_template rows, forcing each preview image to the imgW by imgH
 * size given at construction and loading the template's previewUrl into it with Glide.
 */
package com.mh.app.jianli.ui.adapter

import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TTemplate

class TemplateAdapter(
    val imgW: Int,
    val imgH: Int,
) : BaseQuickAdapter<TTemplate, TemplateHolder>(R.layout.item_template) {
    override fun convert(holder: TemplateHolder, item: TTemplate) {
        (holder.binding.ivTemplate.layoutParams as LinearLayout.LayoutParams).apply {
            height = imgH
            width = imgW
        }.let {
            holder.binding.ivTemplate.layoutParams = it
        }
        Glide.with(context)
            .load(item.previewUrl)
            .into(holder.binding.ivTemplate)
    }
}
