/*
 * Expandable parent node holding text q, whose only child is its ANode.
 */
package com.mh.app.jianli.ui.adapter.help

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class QNode(val anode: ANode, val q: String) : BaseExpandNode() {
    private val nodes: MutableList<BaseNode> = arrayListOf(anode)

    init {
        // Starts collapsed; the child shows only after expansion.
        isExpanded = false
    }

    override val childNode: MutableList<BaseNode>
        get() = nodes
}
