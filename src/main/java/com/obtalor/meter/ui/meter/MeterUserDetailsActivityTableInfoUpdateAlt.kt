/*
 * Same as TableInfoUpdate, but typed for a MutableList argument so it fits callbacks declared with
 * that type; it replaces the table adapter's rows.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 描述　: 读数信息刷新
 */
internal class MeterUserDetailsActivityTableInfoUpdateAlt(private val activity: MeterUserDetailsActivity) : (MutableList<MeterUserDetailsAdapterBean>) -> Unit {

    override operator fun invoke(dataList: MutableList<MeterUserDetailsAdapterBean>) {
        activity.mTableInfoAdapter.setList(dataList)
    }
}
