/*
 * Refills the view model's dataSourceMeterRead and dataSourceNotMeterRead from the two given
 * lists, then hands dataList to the callback.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.meter.room.table.MeterDownDataUser
import java.util.concurrent.CopyOnWriteArrayList

internal suspend fun queryLoginDownDataUserListData(
    viewModel: HomeChildMeterReadingViewModel,
    dataListMeterRead: List<MeterDownDataUser>,
    dataListNotMeterRead: List<MeterDownDataUser>,
    callback: (List<MeterDownDataUser>) -> Unit,
    dataList: CopyOnWriteArrayList<MeterDownDataUser>
) {
    // Clearing first means each list afterwards holds only the given elements, not the old ones
    // plus the new.
    viewModel.dataSourceMeterRead.clear()
    viewModel.dataSourceNotMeterRead.clear()
    viewModel.dataSourceMeterRead.addAll(dataListMeterRead)
    viewModel.dataSourceNotMeterRead.addAll(dataListNotMeterRead)
    callback(dataList)
}
