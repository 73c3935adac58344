/*
 * Binds each TConfig into an item_config row, setting its name as text, passing its avatar to the
 * withGlide extension, and applying surface and on-surface theme colors to the root, name and more
 * icon on every bind.
 */
package com.mh.app.jianli.ui.adapter

import com.api.common.categories.colorOnSurface
import com.api.common.categories.colorSurface
import com.api.common.categories.setTintColor
import com.api.common.categories.withGlide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.database.entity.TConfig

class ResumeConfigAdapter : BaseQuickAdapter<TConfig, ResumeConfigHolder>(R.layout.item_config) {
    override fun convert(holder: ResumeConfigHolder, item: TConfig) {
        holder.binding.tvName.text = item.configName
        holder.binding.llRoot.setBackgroundColor(context.colorSurface())
        holder.binding.tvName.setTextColor(context.colorOnSurface())
        holder.binding.ivMore.setTintColor(context.colorOnSurface())
        holder.binding.ivAvatar.withGlide(
            item.avatar,
        )

    }
}
