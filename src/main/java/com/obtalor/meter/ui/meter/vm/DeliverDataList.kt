/*
 * Passes the data list to the callback unchanged, in the calling coroutine's context.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 数据列表传递
 */
internal suspend fun MeterUserDetailsViewModel.deliverDataList(
        callback: (List<MeterUserDetailsAdapterBean>) -> Unit,
        dataList: List<MeterUserDetailsAdapterBean>
) {
    callback(dataList)
}
