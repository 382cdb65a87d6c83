/*
 * Binds each CarMainMenuBean into one grid cell, setting the icon from imgRes and the caption from
 * label; click handling is left to whoever registers the listener.
 */
package com.obtalor.car.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.car.R

/**
 * 主菜单Adapter
 */
class CarMainMenuAdapter : BaseQuickAdapter<CarMainMenuBean, BaseViewHolder>(R.layout.grid_item_car_main_menu) {

    override fun convert(holder: BaseViewHolder, item: CarMainMenuBean) {
        holder
            .setImageResource(R.id.ivGridItemCarMainMenu, item.imgRes)
            .setText(R.id.tvGridItemCarMainMenu, item.label)
    }
}
