/*
 * Binds each MeterMineContentBean to a row with its icon and label. The bottom divider shows on
 * every row except the last one in data, so a list of 5 hides it only at position 4.
 */
package com.obtalor.meter.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

class MeterMineContentAdapter : BaseQuickAdapter<MeterMineContentBean, BaseViewHolder>(R.layout.list_item_meter_mine_content) {

    override fun convert(holder: BaseViewHolder, item: MeterMineContentBean) {

        holder.setImageResource(R.id.ivListItemMeterMineContentLeftIcon, item.icon)
            .setText(R.id.tvListItemMeterMineContentLabel, item.label)
            .setVisible(R.id.vListItemMeterMineContentBottomLine, holder.layoutPosition != data.size - 1)
    }
}
