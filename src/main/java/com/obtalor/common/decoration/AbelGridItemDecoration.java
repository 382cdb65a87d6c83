/*
 * Adds spacing around grid items in a RecyclerView. The gap between columns is split so each
 * column gives up an equal share of width, and the outer left and right edges and the space above
 * the first row and below the last row are set separately. Items whose adapter position is below
 * headCount get no offsets, and the positions after them are renumbered from zero before column
 * and row are computed. The setters only store values, which take effect in later calls to
 * getItemOffsets.
 */
package com.obtalor.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AbelGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 列数
     */
    private final int spanCount;

    /**
     * 间距
     */
    private final int spacing;

    /**
     * 头部数量
     *
     */
    private int headCount = 0;
    /**
     * 第一个item顶部增加间距
     */
    private int firstSpacing = 0;
    /**
     * 最后一个item底部增加间距
     */
    private int lastSpacing = 0;
    private int leftEdgeSpacing = 0;
    private int rightEdgeSpacing = 0;

    public AbelGridItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    public void setHeadCount(int headCount) {
        this.headCount = headCount;
    }

    public void setLastSpacing(int lastSpacing) {
        this.lastSpacing = lastSpacing;
    }

    public void setFirstSpacing(int firstSpacing) {
        this.firstSpacing = firstSpacing;
    }

    public void setLeftEdgeSpacing(int leftEdgeSpacing) {
        this.leftEdgeSpacing = leftEdgeSpacing;
    }

    public void setRightEdgeSpacing(int rightEdgeSpacing) {
        this.rightEdgeSpacing = rightEdgeSpacing;
    }

    public int getLeftEdgeSpacing() {
        return leftEdgeSpacing;
    }

    public int getRightEdgeSpacing() {
        return rightEdgeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int viewPosition = parent.getChildAdapterPosition(view);

        // Without an adapter there is no item count to find the last row from.
        if (parent.getAdapter() == null) {
            return;
        }

        // Returning here leaves outRect as it was passed in for head items.
        if (headCount != 0 && viewPosition < headCount) {
            return;
        }

        final int position = viewPosition - headCount;
        // For example, grid position 5 with spanCount 3 gives column 2 and row 1.
        final int column = position % spanCount;
        final int row = position / spanCount;
        // Head items are excluded so that rows are counted over grid items only.
        final int totalCount = parent.getAdapter().getItemCount() - headCount;

        // 向左/右间距
        outRect.left = (column == 0) ? leftEdgeSpacing : spacing * column / spanCount;
        // Inner gaps add up to spacing. With spanCount 3 and spacing 30, column 0 has right
        // 30-30/3=20, column 1 has left 10 and right 30-60/3=10, and column 2 has left 20. The
        // outer columns use the edge widths instead.
        outRect.right = (column == spanCount - 1) ? rightEdgeSpacing : spacing - (column + 1) * spacing / spanCount;

        // 向上间距
        if (position < spanCount){
            // Every item in the first spanCount positions is in row 0, so this top is always
            // overwritten by the first-row check below.
            outRect.top = spacing;
        }

        // 向下间距
        outRect.bottom = spacing;

        // 第一行增加顶部间距
        boolean isFirstRow = row == 0;
        if (isFirstRow) {
            outRect.top = spacing + firstSpacing;
        }

        // 最后一行增加底部间距
        boolean isLastRow = ((totalCount % spanCount == 0) ? row + 1 : row) == (totalCount / spanCount);
        // With 7 items and 3 columns, 7%3 is not 0, so row is compared with 7/3=2, and only
        // position 6 is last. With 6 items, row+1 is compared with 2, so positions 3 to 5 are
        // last.
        if (isLastRow) {
            outRect.bottom = spacing + lastSpacing;
        }

    }

}
