/*
 * Adds spacing between the items of a RecyclerView laid out in a single line, in either
 * orientation, by swapping which sides of the rect get the gap and which get the fixed edge
 * widths. The gap goes on each item's leading side by default, or its trailing side when
 * isTopSpacing is false. Orientation is read from the layout manager on every call, and any
 * manager other than a LinearLayoutManager is treated as horizontal. Head items, counted by
 * headCount, get no offsets. The last remaining item always gets spacing plus lastSpacing at its
 * end, while the first gets firstSpacing added only when the gap is leading.
 */
package com.obtalor.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AbelLinearItemDecoration extends RecyclerView.ItemDecoration {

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
    private int topEdgeSpacing = 0;
    private int bottomEdgeSpacing = 0;
    /**
     * true: 顶部或开始间距
     * false: 底部或结束间距
     */
    private boolean isTopSpacing = true;

    public AbelLinearItemDecoration(int spacing) {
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

    public void setTopEdgeSpacing(int topEdgeSpacing) {
        this.topEdgeSpacing = topEdgeSpacing;
    }

    public void setBottomEdgeSpacing(int bottomEdgeSpacing) {
        this.bottomEdgeSpacing = bottomEdgeSpacing;
    }

    public void setTopSpacing(boolean topSpacing) {
        isTopSpacing = topSpacing;
    }

    public int getLastSpacing() {
        return lastSpacing;
    }

    public int getLeftEdgeSpacing() {
        return leftEdgeSpacing;
    }

    public int getRightEdgeSpacing() {
        return rightEdgeSpacing;
    }

    public boolean getTopSpacing() {
        return isTopSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without an adapter there is no item count to find the last item from.
        if (parent.getAdapter() == null) {
            return;
        }

        final int viewPosition = parent.getChildAdapterPosition(view);
        // Head items keep whatever offsets outRect already holds.
        if (headCount != 0 && viewPosition < headCount) {
            return;
        }

        final int position = viewPosition - headCount;
        // Both values exclude head items, so the last item is at position totalCount - 1.
        final int totalCount = parent.getAdapter().getItemCount() - headCount;
        boolean isVertical = isVertical(parent);
        // Vertical lists put the edge widths on left and right and the gap on top and bottom. The
        // horizontal branch mirrors this with top and bottom edges and left and right gaps.
        if (isVertical){
            outRect.left = leftEdgeSpacing;
            // With isTopSpacing true, spacing 10 and firstSpacing 5, the first item gets top 15,
            // later items get top 10, and bottom is 0.
            outRect.right = rightEdgeSpacing;

            // 顶部/开始
            outRect.top = position == 0 ? (isTopSpacing ? spacing + firstSpacing : 0) : (isTopSpacing ? spacing : 0);

            // 底部/结束
            outRect.bottom = !isTopSpacing ? spacing : 0;

            // 最后一个item
            if (position == totalCount - 1) {
                // This overrides the trailing rule even when the gap is leading. With spacing 10
                // and lastSpacing 20, the last item gets bottom 30 while the other items get 0.
                outRect.bottom = spacing + lastSpacing;
            }

        } else {

            outRect.top = topEdgeSpacing;
            outRect.bottom = bottomEdgeSpacing;

            // 顶部/开始
            outRect.left = position == 0 ? (isTopSpacing ? spacing + firstSpacing : 0) : (isTopSpacing ? spacing : 0);

            // 底部/结束
            outRect.right = !isTopSpacing ? spacing : 0;

            // 最后一个item
            if (position == totalCount - 1) {
                // Same last-item override as the vertical branch, applied to the right side.
                outRect.right = spacing + lastSpacing;
            }
        }
    }

    /**
     * A GridLayoutManager, being a LinearLayoutManager, is also judged by its orientation. Any
     * other manager counts as horizontal.
     */
    private Boolean isVertical(RecyclerView parent) {
        final RecyclerView.LayoutManager manger = parent.getLayoutManager();
        if (manger instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manger).getOrientation() == LinearLayoutManager.VERTICAL;
        }
        return false;
    }

}
