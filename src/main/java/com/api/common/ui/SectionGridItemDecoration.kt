/*
 * Sets grid spacing for a sectioned RecyclerView: sectionInfo maps each child's adapter position
 * to a Section and sectionDivider gives the dp spacing for its type. Head items get full side
 * margins; body items get a full margin on outer edges and half on inner ones, so two neighbours
 * add up to one margin.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

class SectionGridItemDecoration(
    val context: Context,
    val span: Int,
    val sectionDivider: ((SectionType) ->Int),
    val sectionInfo: (position: Int) -> Section,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        val section = sectionInfo.invoke(position)

        when (section.type) {
            SectionType.HEAD -> {
                val margin = sectionDivider.invoke(section.type).dp()
                // With margin 30 px, half is 15: the first head gets top 30, later heads top 15,
                // meeting the previous row's bottom 15.
                val half = margin / 2
                when (position) {
                    0 -> outRect.set(margin, margin, margin, half)
                    else -> outRect.set(margin, half, margin, half)
                }
            }

            SectionType.BODY -> {
                val margin = sectionDivider.invoke(section.type).dp()
                val half = margin / 2
                val count = section.count
                // Returns with the zero offsets set by super.
                if (count <= 0) return
                val column = section.index % span
                val lastRowIndex = section.index / span
                // index counts within the section. With span 3 and count 7, lineCount is 2; index
                // 4 is column 1 of row 1, a middle row; index 6 is column 0 of the last row and
                // gets a bottom margin.
                val lineCount = (count - 1) / span
                // Checked before the last row, so a one-row section (count at most span) gets only
                // half at the bottom.
                if (lastRowIndex == 0) {
                    when (column) {
                            0 -> outRect.set(margin, half, half, half)
                            span - 1 -> outRect.set(half, half, margin, half)
                            else -> outRect.set(half, half, half, half)
                        }
                } else if (lastRowIndex == lineCount) {
                    when (column) {
                            0 -> outRect.set(margin, half, half, margin)
                            span - 1 -> outRect.set(half, half, margin, margin)
                            else -> outRect.set(half, half, half, margin)
                        }
                } else {
                    when (column) {
                        0 -> {
                            outRect.set(margin, half, half, half)
                        }
                        span - 1 -> {
                            outRect.set(half, half, margin, half)
                        }
                        else -> {
                            outRect.set(half, half, half, half)
                        }
                    }
                }

            }

            else -> {
            }
        }
    }
}
