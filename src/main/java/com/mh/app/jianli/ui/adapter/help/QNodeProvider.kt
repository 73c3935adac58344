/*
 * Draws QNode rows of the help list and toggles them on tap. convert writes the q text and shows
 * an up arrow while the node is expanded and a down arrow otherwise. onClick asks the owning
 * adapter to expand or collapse the tapped position, so the child ANode appears or disappears
 * beneath it.
 */
package com.mh.app.jianli.ui.adapter.help

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.app.jianli.R

class QNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_help_q

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast assumes this provider is registered only for QNode items.
        val question = item as QNode
        helper.setText(R.id.q, question.q)
        if (question.isExpanded) {
            helper.setImageDrawable(R.id.icon, ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24))
        } else {
            helper.setImageDrawable(R.id.icon, ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24))
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        getAdapter()?.expandOrCollapse(position, true, false)
    }

}
