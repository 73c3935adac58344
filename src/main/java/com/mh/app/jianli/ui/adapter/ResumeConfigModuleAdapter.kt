/*
 * Binds each ResumeConfigModule into a row whose title comes from its module enum and whose colors
 * follow its enable flag. The more section is hidden for BASE_INFO and shown for every other
 * module. Enabled rows use primary and surface-variant theme colors, and disabled rows use fixed
 * grey color resources.
 */
package com.mh.app.jianli.ui.adapter

import com.api.common.categories.color
import com.api.common.categories.colorOnSurfaceVariant
import com.api.common.categories.colorPrimary
import com.api.common.categories.colorSurfaceVariant
import com.api.common.categories.invisible
import com.api.common.categories.setTintColor
import com.api.common.categories.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R
import com.mh.app.jianli.ui.ResumeModuleEnum
import com.mh.app.jianli.ui.fragment.ResumeConfigModule

class ResumeConfigModuleAdapter :
    BaseQuickAdapter<ResumeConfigModule, ResumeConfigModuleHolder>(R.layout.item_resume_config_module) {

    override fun convert(holder: ResumeConfigModuleHolder, item: ResumeConfigModule) {

        holder.binding.tvModuleName.text = item.moduleEnum.moduleTitle()
        // Both branches set llMore, so a recycled row that last showed BASE_INFO gets its more
        // section back for other modules.
        when (item.moduleEnum) {
            ResumeModuleEnum.BASE_INFO -> {
                holder.binding.llMore.invisible()
            }

            else -> holder.binding.llMore.visible()
        }
        // Each branch sets the same four views, so a recycled holder never keeps colors from its
        // previous item.
        if (item.enable) {
            holder.binding.cvIcon.setCardBackgroundColor(context.colorPrimary())
            holder.binding.llHead.setBackgroundColor(context.colorSurfaceVariant())
            holder.binding.tvModuleName.setTextColor(context.colorOnSurfaceVariant())
            holder.binding.ivMore.setTintColor(context.colorPrimary())
        } else {
            holder.binding.llHead.setBackgroundColor(context.color(com.api.common.R.color.color_grey_300))
            holder.binding.tvModuleName.setTextColor(context.color(com.api.common.R.color.color_grey_700))
            holder.binding.ivMore.setTintColor(context.color(com.api.common.R.color.color_grey_700))
            holder.binding.cvIcon.setCardBackgroundColor(context.color(com.api.common.R.color.color_grey_700))
        }
    }
}
