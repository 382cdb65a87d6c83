/*
 * Sets the outer spacing of each label in the nested grid. It casts the parent's adapter to
 * OrderListChildLabelAdapter to read each label's full-span flag. Column and row come straight
 * from the adapter position, and extra space is added above the first row and below the last.
 */
package com.obtalor.order.ui.list.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 订单列表Adapter Item里面的内部标签的Item间距
 *
 * @param spanCount 展示列数
 * @param spacing 间距
 */
class OrderListChildChildItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * 第一行上面的间距
     */
    private var firstSpacing = 0

    /**
     * 最后一行下面的间距
     */
    private var lastSpacing = 0

    /**
     * 第一列左边界的间距
     */
    private var leftEdgeSpacing = 0

    /**
     * 最后一列右边界的间距
     */
    private var rightEdgeSpacing = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter == null)
            return

        val adapter = parent.adapter as OrderListChildLabelAdapter

        // 位置
        val position: Int = parent.getChildAdapterPosition(view)
        // 第几列 从0开始
        val column = position % spanCount
        // 第几排 从0开始
        val row = position / spanCount
        //总条数
        val totalCount = adapter.itemCount
        // 是否满列
        val isFullSpan = adapter.getItem(position).isFullSpan


        // For labels that are not full-span, take spacing 10 and two columns: column 0 gets the
        // left edge spacing and a right of 10 - 10*1/2 = 5, and column 1 gets a left of 10*1/2 = 5
        // and the right edge spacing, so neighbours sit 10 apart.
        if (isFullSpan) {
            outRect.left = leftEdgeSpacing
            outRect.right = rightEdgeSpacing
        } else {
            //左边
            outRect.left = if (column == 0) leftEdgeSpacing else spacing * column / spanCount
            //右边
            outRect.right =
                if (column == (spanCount - 1)) rightEdgeSpacing else spacing - spacing * (column + 1) / spanCount
        }


        if (position < spanCount) { // top edge
            outRect.top = spacing
        }
        outRect.bottom = spacing // item bottom

        if (row == 0) {
            outRect.top = spacing + firstSpacing // 第一行顶部留出分隔
        }

        // Index of the last row: with 5 items and 2 columns it is 5/2 - 0 = 2, and with 4 items it
        // is 4/2 - 1 = 1.
        val ceilNeedLastSpacing = (totalCount / spanCount) -
                if (totalCount % spanCount == 0) 1 else 0
        if (row == ceilNeedLastSpacing) {
            outRect.bottom = spacing + lastSpacing // 最后一行底部留出分隔
        }
    }
}
