/*
 * Binds one input row of the order details node list in the same way as the choice row: convert
 * draws the label, value and hint and sets the corners and background. A tap on the registered
 * shadow view goes through onChildClick to onInputListener with the row's bean, so the owner
 * decides what editing means.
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
 * 输入项
 */
internal class ChildInputNodeProvider : BaseNodeProvider() {

    /**
     * Set by the owner; while null, taps on the input row only get the library's default handling.
     */
    var onInputListener: ((OrderDetailsAdapterBean.ChildInputBean) -> Unit)? = null

    /**
     * Radius in pixels for 2.5 dp, e.g. about 5 px at density 2.0, computed once.
     */
    private val itemBottomCornerRadius: Int by lazy {
        ConvertUtils.dp2px(2.5f)
    }

    init {
        // Registers the shadow view so the library forwards its clicks to onChildClick.
        addChildClickViewIds(R.id.shadowListItemOrderDetailsTypeInput)
    }

    override val layoutId: Int
        get() = R.layout.list_item_order_details_type_input

    /**
     * Must match the view type the adapter assigns to ChildInputBean and stay distinct from 212
     * and 214.
     */
    override val itemViewType: Int
        get() = 213

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Other node types are ignored.
        if (item is OrderDetailsAdapterBean.ChildInputBean) {
            helper
                .setVisible(R.id.lineListItemOrderDetailsTypeInputBottom, !item.isItemBottomRound)
            helper.getViewOrNull<ShadowLayout>(R.id.rootListItemOrderDetailsTypeInput)?.let {
                if (item.isItemBottomRound) {
                    it.setSpecialCorner(0, 0, itemBottomCornerRadius, itemBottomCornerRadius)
                } else {
                    // Resets corners for recycled views that were previously bottom rows.
                    it.setSpecialCorner(0, 0, 0, 0)
                }
                it.setLayoutBackground(item.itemBgColor)
            }
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeInputLabel)?.let {
                it.text = item.label
            }
            helper.getViewOrNull<AppCompatTextView>(R.id.tvListItemOrderDetailsTypeInputValue)?.let {
                it.text = item.value
                // Hint appears only while value is empty.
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
        // Fires only for the shadow view and only when the node really is a ChildInputBean.
        if (view.id == R.id.shadowListItemOrderDetailsTypeInput && data is OrderDetailsAdapterBean.ChildInputBean) {
            onInputListener?.invoke(data)
        }
    }
}
