/*
 * Shows each accident detail entry as one grid label: every holder uses the label layout, and
 * convert writes the bean's value into its single text view.
 */
package com.obtalor.car.ui.accident.vm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.car.R

/**
 * 事故列表条目内的详情标签适配器
 */
class CarAccidentChildAdapter :
    BaseQuickAdapter<CarAccidentChildAdapterBean, BaseViewHolder>(R.layout.grid_list_item_car_accident_child_label) {

    override fun convert(holder: BaseViewHolder, item: CarAccidentChildAdapterBean) {
        holder.setText(R.id.tvGridListItemCarAccidentChildLabel, item.value)
    }
}
