/*
 * Bundles a hasConn flag, display text and a list of Link objects.
 */
package com.mh.app.jianli.ui.fragment

import com.klinker.android.link_builder.Link

data class ConnData(val hasConn: Boolean, val text: CharSequence, val links: List<Link>)
