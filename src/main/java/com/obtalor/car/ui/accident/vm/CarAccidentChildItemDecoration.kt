/*
 * Computes item offsets for a grid-style RecyclerView list backed by a CarAccidentChildAdapter,
 * and skips header positions. Neighbouring columns split the spacing so that each gap between them
 * adds up to one spacing. Full-span items get only the edge spacing, and the first and last rows
 * get extra top and bottom space.
 */
package com.obtalor.car.ui.accident.vm

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CarAccidentChildItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * 第一行的额外间距。
     */
    private var firstSpacing = 0

    /**
     * 最后一行的额外间距。
     */
    private var lastSpacing = 0

    /**
     * 左边缘间距。
     */
    private var leftEdgeSpacing = 0

    /**
     * 右边缘间距。
     */
    private var rightEdgeSpacing = 0

    /**
     * 头部数量。
     */
    private var headCount = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val adapter = parent.adapter ?: return
        val shadowAdapter = adapter as CarAccidentChildAdapter

        val adapterPosition = parent.getChildAdapterPosition(view)

        /*先排头部*/
        if (headCount != 0 && adapterPosition < headCount) {
            return
        }

        val index = adapterPosition - headCount

        // Positions are counted after the headers are removed, so with spanCount 3, index 4 gives
        // spanIndex 1 and lineIndex 1.
        val spanIndex = index % spanCount
        val lineIndex = index / spanCount
        // 去掉头部后的条目数量
        val itemCount = shadowAdapter.itemCount - headCount
        // 是否占满一行
        val fullSpan = shadowAdapter.getItem(index).isFullSpan

        if (fullSpan) {
            outRect.left = leftEdgeSpacing
            outRect.right = rightEdgeSpacing
        } else {
            // With spanCount 3 and spacing 30, column 0 gets right 20, column 1 gets left 10 and
            // right 10, and column 2 gets left 20, so every gap is 20+10 or 10+20.
            outRect.left = if (spanIndex == 0) {
                leftEdgeSpacing
            } else {
                spacing * spanIndex / spanCount
            }
            outRect.right = if (spanIndex == spanCount - 1) {
                rightEdgeSpacing
            } else {
                spacing - spacing * (spanIndex + 1) / spanCount
            }
        }

        // 第一行添加间距
        if (index < spanCount) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
        if (lineIndex == 0) {
            outRect.top = spacing + firstSpacing
        }

        // 最后一行添加额外间距
        val mod = itemCount % spanCount
        if (mod == 0) {
            if ((itemCount / spanCount) - 1 == lineIndex) {
                outRect.bottom = spacing + lastSpacing
            }
        } else {
            if ((itemCount / spanCount) == lineIndex) {
                outRect.bottom = spacing + lastSpacing
            }
        }
    }
}
