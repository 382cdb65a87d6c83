/*
 * Binds a sectioned grid of home menu entries: header entries show a title, and other entries show
 * an icon, a label and a count badge.
 */
package com.obtalor.meter.ui.home.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterHomeMenuBean

class MaterHomeMenuAdapter : BaseSectionQuickAdapter<MeterHomeMenuBean, BaseViewHolder>(R.layout.grid_item_meter_home_item, R.layout.grid_item_meter_home_menu) {

    override fun convertHeader(helper: BaseViewHolder, item: MeterHomeMenuBean) {
        helper.setText(R.id.titleName, item.headerTitle)
    }

    override fun convert(holder: BaseViewHolder, item: MeterHomeMenuBean) {
        // The count text is always set, but the badge is visible only when the count is above
        // zero. A count of 0 or less hides it.
        holder.setImageResource(R.id.iv_grid_item_meter_home_menu, item.imgRes)
                .setText(R.id.tv_grid_item_meter_home_menu_label, item.label)
                .setVisible(R.id.tv_grid_item_meter_home_menu_red_dot_count, (item.redDotCont > 0))
                .setText(R.id.tv_grid_item_meter_home_menu_red_dot_count, item.redDotCont.toString())
    }

}
