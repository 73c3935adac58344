package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

/**
 * Vertical list spacing: spaceDp around every item, so gaps between items equal the edges.
 */
class LinearItemDecoration(val context: Context, val spaceDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = spaceDp.dp()
        val top = if (parent.getChildAdapterPosition(view) == 0) space else 0
        outRect.set(space, top, space, space)
    }
}
