/*
 * Passes the meter record list to the callback as the same instance, without filtering.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 表档案信息传递
 */
internal suspend fun MeterUserDetailsViewModel.deliverMeterInfoList(
        callback: (List<MeterUserDetailsAdapterBean>) -> Unit,
        dataList: List<MeterUserDetailsAdapterBean>
) {
    callback(dataList)
}
