/*
 * List adapter that shows each string item in the tvName view of the common_item_spinner layout,
 * with each row bound through SpinnerHolder.
 */
package com.api.common.util

import com.api.common.R
import com.chad.library.adapter.base.BaseQuickAdapter

class SpinnerAdapter: BaseQuickAdapter<String, SpinnerHolder>(R.layout.common_item_spinner) {

    override fun convert(holder: SpinnerHolder, item: String) {
        holder.binding.tvName.text = item
    }
}
