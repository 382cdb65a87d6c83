/*
 * Binds a display-only index row in the order details node list: convert writes the index and a
 * coloured label, shows the top divider only when asked, and rounds the bottom corners instead of
 * showing the bottom divider. No click views are registered, so these rows react to no taps.
 */
package com.obtalor.order.ui.details.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.order.R

/**
 * 虚拟项
 */
internal class ChildIndexLabelNodeProvider : BaseNodeProvider() {

    /**
     * 2.5 dp converted to pixels once, on first use.
     */
    private val itemBottomCornerRadius: Int by lazy {
        ConvertUtils.dp2px(2.5f)
    }

    override val layoutId: Int
        get() = R.layout.list_item_order_details_type_index_label

    /**
     * Must match the view type the adapter uses for ChildIndexLabelBean.
     */
    override val itemViewType: Int
        get() = 214

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is OrderDetailsAdapterBean.ChildIndexLabelBean) {
            // The bottom divider and the rounded bottom corners are mutually exclusive, both
            // driven by isItemBottomRound.
            helper
                .setVisible(R.id.lineListItemOrderDetailsTypeIndexLabelTop, item.isShowTopLine)
                .setVisible(R.id.lineListItemOrderDetailsTypeIndexLabelBottom, !item.isItemBottomRound)
            helper.getViewOrNull<ShadowLayout>(R.id.rootListItemOrderDetailsTypeIndexLabel)?.let {
                if (item.isItemBottomRound) {
                    it.setSpecialCorner(0, 0, itemBottomCornerRadius, itemBottomCornerRadius)
                } else {
                    // Explicit reset so a recycled view does not keep rounded corners.
                    it.setSpecialCorner(0, 0, 0, 0)
                }
                it.setLayoutBackground(item.itemBgColor)
            }
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeIndexLabelIndex)?.let {
                it.text = item.index
            }
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeIndexLabelValue)?.let {
                it.text = item.label
                // labelColor is used as a colour int, not a resource id.
                it.setTextColor(item.labelColor)
            }
        }
    }
}
