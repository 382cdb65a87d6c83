/*
 * Fills each grid cell with one label entry by writing the entry's value into the cell's single
 * text view. The base adapter inflates the cell layout from the given id.
 */
package com.obtalor.order.ui.list.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.order.R

/**
 * 订单列表Item里面的内部标签Adapter
 */
class OrderListChildLabelAdapter :
    BaseQuickAdapter<OrderListChildAdapterBean, BaseViewHolder>(R.layout.grid_item_order_list_child_label) {

    override fun convert(holder: BaseViewHolder, item: OrderListChildAdapterBean) {
        holder.setText(R.id.tvGridItemOrderListChildLabel, item.value)
    }
}
