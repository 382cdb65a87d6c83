/*
 * Hands the arrears list to the callback unchanged, in the calling coroutine's context.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 欠费信息传递
 */
internal suspend fun MeterUserDetailsViewModel.deliverArrearsInfoList(
    callback: (List<MeterUserDetailsAdapterBean>) -> Unit,
    dataList: List<MeterUserDetailsAdapterBean>
) {
    callback(dataList)
}
