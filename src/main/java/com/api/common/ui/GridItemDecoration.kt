package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

/**
 * Grid spacing of spaceDp between columns, between rows and at the edges (spanCount columns).
 */
class GridItemDecoration(val context: Context, val spanCount: Int, val spaceDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val space = spaceDp.dp()
        val column = position % spanCount
        // Each column gives up an equal share of the inner gaps: with 2 columns and 8dp, 8|4 4|8.
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        outRect.top = if (position < spanCount) space else 0
        outRect.bottom = space
    }
}
