/*
 * Renders one map row of the order details node list and reports taps on it. convert checks that
 * the node is a ChildMapBean and then sets the row's bottom divider, corner shape, background, and
 * the label and value texts with their colors. onClick forwards the same bean to
 * onMapClickListener. Nodes of any other type are skipped and the view is left as it was.
 */
package com.obtalor.order.ui.details.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.order.R

/**
 * Item Level=1 ：地图
 */
internal class ChildMapNodeProvider : BaseNodeProvider() {

    /**
     * Set by the host screen; while it is null, a tap runs only the base provider's handling.
     */
    var onMapClickListener: ((OrderDetailsAdapterBean.ChildMapBean) -> Unit)? = null

    /**
     * item底部圆角
     */
    private val itemBottomCornerRadius by lazy {
        // 2.5dp is converted to pixels once, on first use, and every row this provider binds
        // shares the value.
        ConvertUtils.dp2px(2.5f)
    }

    /**
     * Each provider on the adapter needs its own view type; in these files 209 is the title, 210
     * the map and 211 the photo row.
     */
    override val itemViewType: Int
        get() = 210

    override val layoutId: Int
        get() = R.layout.list_item_order_details_type_map

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item !is OrderDetailsAdapterBean.ChildMapBean) return
        val bean = item

        // ---底部圆角
        helper.setVisible(R.id.lineListItemOrderDetailsTypeMapBottom, !bean.isItemBottomRound)
        // The divider shows only when the row is not rounded, so a rounded row has no line under
        // its curved edge.
        helper.getViewOrNull<ShadowLayout>(R.id.rootListItemOrderDetailsTypeMap)?.apply {
            if (bean.isItemBottomRound) {
                // 底部圆角
                setSpecialCorner(
                    0,
                    0,
                    itemBottomCornerRadius,
                    itemBottomCornerRadius
                )
            } else {
                // Zero corners must be set explicitly because holders are recycled, and a holder
                // that last showed a rounded row would otherwise keep its corners.
                setSpecialCorner(
                    0,
                    0,
                    0,
                    0
                )
            }
            setLayoutBackground(bean.itemBgColor)
        }

        helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeMapLabel)
            ?.apply {
                text = bean.label
                setTextColor(bean.labelColor)
            }

        helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeMapValue)
            ?.apply {
                text = bean.value
                setTextColor(bean.valueColor)
            }
    }

    /**
     * Base handling runs first, and the listener is called only when the node is a ChildMapBean.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        if (data !is OrderDetailsAdapterBean.ChildMapBean) return
        onMapClickListener?.invoke(data)
    }
}
