/*
 * A BaseQuickAdapter whose rows the library inflates from R.layout.common_item_zjz; convert then
 * fills each row.
 */
package com.api.common.zjz.ui.adapter

import com.api.common.resume.databinding.CommonItemZjzBinding
import com.api.common.zjz.R
import com.api.common.zjz.network.model.PhotoSize
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One photo size a row: its name, pixel size and print size.
 */
class CommonZjzItemAdapter : BaseQuickAdapter<PhotoSize, BaseViewHolder>(R.layout.common_item_zjz) {
    override fun convert(holder: BaseViewHolder, item: PhotoSize) {
        // Binds over the row view the library already inflated, so no new views are made per item.
        val binding = CommonItemZjzBinding.bind(holder.itemView)
        binding.name.text = item.name
        // Width comes first: widthPx 295 and heightPx 413 give "295×413px".
        binding.px.text = "${item.widthPx}×${item.heightPx}px"
        binding.size.text = "${item.widthMm}×${item.heightMm}mm"
    }
}
