/*
 * Sets each child-grid cell's margins from its position. Columns share the horizontal spacing so
 * the inner gaps come out equal, and full-span cells take only the edge margins. Every cell gets
 * spacing below, and the first row also gets spacing above. Positions before headCount get no
 * offsets at all.
 */
package com.obtalor.gis.ui.scada.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 设备详情综合列表子列表（已监测、投运情况、告警情况、遥测遥信遥控、属性信息）分割线
 */
class GisScadaMonitoringEquipmentChildItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    private var firstSpacing = 0

    private var lastSpacing = 0

    /**
     * 头布局的个数
     */
    private var headCount = 0

    /**
     * 左边缘间距
     */
    private var leftEdgeSpacing = 0

    /**
     * 右边缘间距
     */
    private var rightEdgeSpacing = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val myAdapter: GisScadaMonitoringEquipmentChildAdapter = (parent.adapter ?: return) as GisScadaMonitoringEquipmentChildAdapter
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (headCount == 0 || childAdapterPosition >= headCount) {
            val contentPosition = childAdapterPosition - headCount //从1当变成第0个这样
            // 哪一列0-spanCount
            val column = contentPosition % spanCount

            // 哪一行
            val rowColumn = contentPosition / spanCount

            val contentCount = myAdapter.itemCount - headCount

            // A full-span cell ignores the column split and takes only the edge margins.
            if (myAdapter.getItem(contentPosition).isFullSpan) {
                outRect.left = leftEdgeSpacing
                outRect.right = rightEdgeSpacing
            } else {
                //第一列留左边
                outRect.left = if (column == 0) {
                    leftEdgeSpacing
                } else {
                    spacing * column / spanCount
                }
                // With spanCount 2 and spacing 10, column 0 gets right 10 - 10/2 = 5 and column 1
                // gets left 10*1/2 = 5. Each inner gap therefore totals spacing, and the outer
                // edges use the edge spacings.
                outRect.right = if (column == spanCount - 1) {
                    rightEdgeSpacing
                } else {
                    spacing - ((column + 1) * spacing) / spanCount
                }
            }

            if (contentPosition < spanCount) {
                //留顶部
                outRect.top = spacing
            }
            // Every cell gets spacing below, so with the first row's top spacing each gap between
            // rows equals spacing.
            outRect.bottom = spacing
            if (rowColumn == 0) {
                //留顶部
                outRect.top = spacing + firstSpacing
            }
            // The last row index is contentCount/spanCount - 1 when every row is full, otherwise
            // contentCount/spanCount. For example, 4 cells in 2 columns give row 1, and 5 cells
            // give row 2.
            if (contentCount % spanCount == 0) {
                if (contentCount / spanCount - 1 == rowColumn) {
                    //留底部
                    outRect.bottom = spacing + lastSpacing
                }
            } else {
                if (contentCount / spanCount == rowColumn) {
                    //留底部
                    outRect.bottom = spacing + lastSpacing
                }
            }
        }
    }
}
