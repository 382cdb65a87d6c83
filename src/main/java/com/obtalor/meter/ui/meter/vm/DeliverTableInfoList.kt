/*
 * Passes the table detail list to the callback unchanged, in the calling coroutine's context.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 表档详情信息传递
 */
internal suspend fun MeterUserDetailsViewModel.deliverTableInfoList(
        callback: (List<MeterUserDetailsAdapterBean>) -> Unit,
        dataList: List<MeterUserDetailsAdapterBean>
) {
    callback(dataList)
}
