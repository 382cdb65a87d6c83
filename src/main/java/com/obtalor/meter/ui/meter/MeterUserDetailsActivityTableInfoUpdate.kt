/*
 * Callback that replaces every row of the activity's table-info adapter with the list delivered by
 * the view model; TableInfoLoader supplies it.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 描述　: 读数信息刷新
 */
internal class MeterUserDetailsActivityTableInfoUpdate(private val activity: MeterUserDetailsActivity) : (List<MeterUserDetailsAdapterBean>) -> Unit {

    override operator fun invoke(dataList: List<MeterUserDetailsAdapterBean>) {
        activity.mTableInfoAdapter.setList(dataList)
    }
}
