/*
 * Binds one choice row of the order details node list: convert fills the label, value and hint,
 * squares or rounds the bottom corners and sets the background from the bean. Clicks reach
 * onChildClick only because init registers the shadow view id, and from there they are passed to
 * onChooseListener.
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
 * 单选项
 */
internal class ChildChooseNodeProvider : BaseNodeProvider() {

    /**
     * Assigned by the owner of the provider; while it is null, taps on the row do nothing beyond
     * the library's default handling.
     */
    var onChooseListener: ((OrderDetailsAdapterBean.ChildChooseBean) -> Unit)? = null

    /**
     * Lazily converts 2.5 dp to pixels on first use, e.g. about 5 px at density 2.0.
     */
    private val itemBottomCornerRadius: Int by lazy {
        ConvertUtils.dp2px(2.5f)
    }

    init {
        // Without this registration the library never calls onChildClick for this view.
        addChildClickViewIds(R.id.shadowListItemOrderDetailsTypeChoose)
    }

    override val layoutId: Int
        get() = R.layout.list_item_order_details_type_choose

    /**
     * Must match the view type the adapter uses for ChildChooseBean and differ from the sibling
     * providers' 213 and 214.
     */
    override val itemViewType: Int
        get() = 212

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Nodes of any other type are skipped, leaving the recycled view unchanged.
        if (item is OrderDetailsAdapterBean.ChildChooseBean) {
            helper
                .setVisible(R.id.lineListItemOrderDetailsTypeChooseBottom, !item.isItemBottomRound)
            helper.getViewOrNull<ShadowLayout>(R.id.rootListItemOrderDetailsTypeChoose)?.let {
                if (item.isItemBottomRound) {
                    it.setSpecialCorner(0, 0, itemBottomCornerRadius, itemBottomCornerRadius)
                } else {
                    // Corners are reset explicitly because a recycled view may still be rounded
                    // from an earlier bottom row.
                    it.setSpecialCorner(0, 0, 0, 0)
                }
                it.setLayoutBackground(item.itemBgColor)
            }
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeChooseLabel)?.let {
                it.text = item.label
            }
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeChooseValue)?.let {
                it.text = item.value
                // The hint is visible only while value is empty.
                it.hint = item.hintValue
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // Both the view id and the bean type are checked before the listener is called with the
        // tapped bean.
        if (view.id == R.id.shadowListItemOrderDetailsTypeChoose && data is OrderDetailsAdapterBean.ChildChooseBean) {
            onChooseListener?.invoke(data)
        }
    }
}
