/*
 * Binds items of view type 1 to layout item_help_a.
 */
package com.mh.app.jianli.ui.adapter.help

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.app.jianli.R

class ANodeProvider : BaseNodeProvider() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_help_a

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast assumes every item of this view type is an ANode; any other node throws
        // ClassCastException.
        helper.setText(R.id.a, (item as ANode).a)
    }
}
