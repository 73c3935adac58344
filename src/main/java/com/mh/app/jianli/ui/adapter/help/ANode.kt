/*
 * Childless leaf node carrying the string a in the help tree.
 */
package com.mh.app.jianli.ui.adapter.help

import com.chad.library.adapter.base.entity.node.BaseNode

class ANode(val a: String) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null

}
