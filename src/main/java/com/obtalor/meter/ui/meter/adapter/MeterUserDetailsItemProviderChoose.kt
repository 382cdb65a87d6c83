/*
 * Shows the label/value rows of view type 2 in the user-details list and acts on a row click
 * according to the row's exact label text. A history-usage row opens another screen through
 * ARouter with the user's id. A remark row is passed to the host through clickMeterRemarkListener.
 * Every click is logged. The host sets the listener; while it is null, remark clicks do nothing.
 */
package com.obtalor.meter.ui.meter.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

/**
 * 列表样式：用户详情-选择
 */
class MeterUserDetailsItemProviderChoose : BaseItemProvider<MeterUserDetailsAdapterBean>() {
    /**
     * The adapter uses this number to pick this provider for a row, so it must stay distinct from
     * the 1 and 3 used by the normal and phone providers.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.list_item_meter_user_details_item_type_choose

    /**
     * 抄表备注点击监听
     */
    var clickMeterRemarkListener: ((position: Int, MeterUserDetailsAdapterBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: MeterUserDetailsAdapterBean) {
        helper
            .setText(R.id.tv_list_item_meter_user_details_item_type_choose_label, item.label)
            .setText(R.id.tv_list_item_meter_user_details_item_type_choose_value, item.value)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: MeterUserDetailsAdapterBean,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        // Labels are compared exactly, full-width colon included, so a label spelled any other way
        // gets no action beyond the log line.
        when (data.label) {
            "历史用量：" -> {
                jumpMeterUserHistoryDosage(data)
            }
            "表位置：" -> {

            }
            "抄表备注：" -> {
                clickMeterRemarkListener?.invoke(position, data)
            }
        }
        LogUtils.d("点击-${data.label}")
    }

    /**
     * 跳转用户历史用量
     */
    private fun jumpMeterUserHistoryDosage(data: MeterUserDetailsAdapterBean) {
        // When userData or its id is null, navigation still happens, with an empty string as the
        // user id.
        ARouter.getInstance()
            .build("/tkMeter/user_history_dosage")
            .withString("parameter_user_id", data.userData?.c_USER_ID ?: "")
            .navigation(context)
    }
}
