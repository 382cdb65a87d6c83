/*
 * Binds one label/value row of a section through data binding. Each bind attaches a new view model
 * that holds the item for the layout, then writes the label and value text straight onto the
 * views.
 */
package com.obtalor.pay.ui.apply.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ListItemSelfServiceMeterReadingChildBinding

/**
 * 自助抄表子布局适配器
 */
class SelfServiceMeterReadingChildAdapter :
    BaseQuickAdapter<SelfServiceMeterReadingAdapterBean.ChildBean, BaseDataBindingHolder<ListItemSelfServiceMeterReadingChildBinding>>(
        R.layout.list_item_self_service_meter_reading_child
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ListItemSelfServiceMeterReadingChildBinding>,
        item: SelfServiceMeterReadingAdapterBean.ChildBean
    ) {
        // The view model is attached before updateChildBean so the item lands in the bound
        // instance. If dataBinding is null, every step here does nothing.
        holder.dataBinding?.viewModel = SelfServiceMeterReadingChildViewModel()
        holder.dataBinding?.viewModel?.updateChildBean(item)
        holder.dataBinding?.run {
            tvListItemSelfServiceMeterReadingChildLabel.text = item.label
            tvListItemSelfServiceMeterReadingChildValue.text = item.value
        }
    }
}
