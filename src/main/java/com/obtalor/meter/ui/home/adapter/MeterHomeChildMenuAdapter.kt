/*
 * Binds each MeterHomeChildMenuBean into one list row, setting the row's text to the bean's label
 * and its image to the bean's icon resource.
 */
package com.obtalor.meter.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

class MeterHomeChildMenuAdapter : BaseQuickAdapter<MeterHomeChildMenuBean, BaseViewHolder>(R.layout.list_item_home_child_menu) {

    override fun convert(holder: BaseViewHolder, item: MeterHomeChildMenuBean) {
        holder.setText(R.id.tvListItemHomeChildMenu, item.label)
                .setImageResource(R.id.ivListItemHomeChildMenu, item.iconRes)
    }

}
