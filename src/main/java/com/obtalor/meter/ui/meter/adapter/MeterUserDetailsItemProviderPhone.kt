/*
 * Shows a label/value row of view type 3 and dials a number when the row's phone icon is tapped.
 * The icon is registered for child clicks in init. onChildClick then chooses a number from the
 * bound user data based on the label, and either hands it to the dialer or shows an error toast.
 */
package com.obtalor.meter.ui.meter.adapter

import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

/**
 * 列表样式：用户详情-电话
 */
class MeterUserDetailsItemProviderPhone : BaseItemProvider<MeterUserDetailsAdapterBean>() {
    /**
     * Without this registration, taps on the icon are not routed to onChildClick.
     */
    init {
        addChildClickViewIds(R.id.icon_list_item_meter_user_details_item_type_phone)
    }

    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.list_item_meter_user_details_item_type_phone

    override fun convert(helper: BaseViewHolder, item: MeterUserDetailsAdapterBean) {
        helper
            .setText(R.id.tv_list_item_meter_user_details_item_type_phone_label, item.label)
            .setText(R.id.tv_list_item_meter_user_details_item_type_phone_value, item.value)

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MeterUserDetailsAdapterBean,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // The labels are matched by substring. A label containing "用户电话" takes c_USER_PHONE and
        // one containing "座机电话" takes c_USER_TEL. Any other label, a null userData or a null field
        // yields "".
        val phone = when {
            data.label.contains("用户电话") -> {
                data.userData?.c_USER_PHONE ?: ""
            }
            data.label.contains("座机电话") -> {
                data.userData?.c_USER_TEL ?: ""
            }
            else -> {
                ""
            }
        }
        // An empty result shows the toast instead of opening the dialer with no number.
        if (phone.isNotEmpty()) {
            PhoneUtils.dial(phone)
        } else {
            ToastUtils.showShort("电话号码获取错误")
        }
    }
}
