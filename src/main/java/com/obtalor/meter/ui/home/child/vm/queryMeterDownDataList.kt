/*
 * Passes the given list data straight to the callback without filtering or changing it.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.meter.room.table.MeterDownDataList

internal suspend fun queryMeterDownDataList(
    callback: (List<MeterDownDataList>) -> Unit,
    listData: List<MeterDownDataList>
) {
    callback(listData)
}
