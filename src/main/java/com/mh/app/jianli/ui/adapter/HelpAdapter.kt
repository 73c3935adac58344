/*
 * Renders the help list as a tree of QNode and ANode entries. Each node type is drawn by its own
 * full-span provider, and both providers are registered when the adapter is built.
 */
package com.mh.app.jianli.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.mh.app.jianli.ui.adapter.help.ANode
import com.mh.app.jianli.ui.adapter.help.ANodeProvider
import com.mh.app.jianli.ui.adapter.help.QNode
import com.mh.app.jianli.ui.adapter.help.QNodeProvider

/**
 * 帮助列表
 */
class HelpAdapter : BaseNodeAdapter() {
    init {
        // getItemType returns 0 for QNode and 1 for ANode, and each provider's itemViewType must
        // match so that nodes find their provider; any other node gets -1.
        addFullSpanNodeProvider(QNodeProvider())
        addFullSpanNodeProvider(ANodeProvider())
    }

    /**
     * 用于分辨当前的Node来源于那个Provider
     * @param data List<BaseNode>
     * @param position Int
     * @return Int
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int = when (data[position]) {
        is QNode -> 0
        is ANode -> 1
        else -> -1
    }
}
