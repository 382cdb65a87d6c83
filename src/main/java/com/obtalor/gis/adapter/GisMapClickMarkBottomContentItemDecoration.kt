/*
 * Sets the spacing around each item in a grid of spanCount columns. Items get only the edge insets
 * at the sides if they are full-span; otherwise the inner gap is split between neighbours. Every
 * item gets spacing below it, the first row also gets spacing above, and the first and last rows
 * get extra space.
 */
package com.obtalor.gis.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * gis地图点击标记时底部内容ItemDecoration
 */
class GisMapClickMarkBottomContentItemDecoration(
    /**
     * spanCount
     */
    private val spanCount: Int,

    /**
     * 里面的间距
     */
    private val  spacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * 第一个距离顶部多加间距
     */
    private var firstSpacing = 0

    /**
     * 最后一个距离底部多加间距
     */
    private var lastSpacing = 0

    /**
     * 左边距间距
     */
    private var leftEdgeSpacing = 0

    /**
     * 右边距间距
     */
    private var rightEdgeSpacing = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val adapter = parent.adapter ?: return
        // Requires the list's adapter to be GisMapClickMarkBottomContentAdapter, since the cast
        // throws for any other adapter.
        val realAdapter = adapter as GisMapClickMarkBottomContentAdapter
        val childPosition = parent.getChildAdapterPosition(view)


        val column = childPosition % spanCount
        val row = childPosition / spanCount
        val itemCount = realAdapter.itemCount


        val isFullSpan = realAdapter.getItem(childPosition).isFullSpan

        if (isFullSpan) {
            outRect.left = leftEdgeSpacing
            outRect.right = rightEdgeSpacing
        } else {
            // With spacing 10 and 2 columns, column 0 gets right 10 - 10*1/2 = 5 and column 1 gets
            // left 10*1/2 = 5, so adjacent items are 10px apart.
            outRect.left = if (column == 0) leftEdgeSpacing else spacing * column / spanCount
            outRect.right =
                if (column == spanCount - 1) rightEdgeSpacing else spacing - (spacing * (column + 1) / spanCount)
        }

        if (childPosition < spanCount) {
            outRect.top = spacing
        }

        outRect.bottom = spacing

        if (row == 0) {
            outRect.top = spacing + firstSpacing
        }

        val rows = itemCount / spanCount
        // With spanCount 2, 5 items give rows 2, a remainder, and last row 2. 4 items divide
        // evenly, so the last row is 1.
        val finalFlag = if (itemCount % spanCount == 0) rows - 1 == row else rows == row

        if (finalFlag) {
            outRect.bottom = spacing + lastSpacing
        }
    }
}
