/*
 * Shows a plain label/value row for view type 1 in the user-details list, with no click handling.
 */
package com.obtalor.meter.ui.meter.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

/**
 * 列表样式：用户详情-常规
 */
class MeterUserDetailsItemProviderNormal : BaseItemProvider<MeterUserDetailsAdapterBean>() {
    /**
     * This view type must not be reused by the choose (2) or phone (3) providers.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.list_item_meter_user_details_item_type_normal

    override fun convert(helper: BaseViewHolder, item: MeterUserDetailsAdapterBean) {
        helper
            .setText(R.id.tv_list_item_meter_user_details_item_type_normal_label, item.label)
            .setText(R.id.tv_list_item_meter_user_details_item_type_normal_value, item.value)
    }
}
