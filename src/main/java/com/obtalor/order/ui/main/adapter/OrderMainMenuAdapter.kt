/*
 * Binds menu beans to grid cells and updates a badge by label. updateItemDotCount sets the count
 * on the first matching item and calls setData at its index so that cell rebinds.
 */
package com.obtalor.order.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.order.R

class OrderMainMenuAdapter :
    BaseQuickAdapter<OrderMainMenuBean, BaseViewHolder>(R.layout.list_item_order_main_menu) {


    fun updateItemDotCount(label: String, count: Int) {
        data.forEachIndexed { index, orderMainMenuBean ->
            if (label == orderMainMenuBean.label) {
                orderMainMenuBean.apply {
                    this.count = count
                    setData(index, this)
                }
                return
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderMainMenuBean) {
        holder.setImageResource(R.id.ivListItemOrderMainMenu, item.iconRes)
            .setText(
                R.id.tvListItemGisHomeMenuCount,
                if (item.count > 99) "99+" else item.count.toString()
            )
            .setText(R.id.tvListItemOrderMainMenu, item.label)
            .setVisible(R.id.tvListItemGisHomeMenuCount, item.count > 0)
    }
}
