/*
 * Wraps a view model so that each invocation of this user-list callback triggers its
 * updateStatisticsData.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.meter.room.table.MeterDownDataUser

internal class LoginStatisticsRefreshCallback(
    private val viewModel: HomeChildMeterReadingViewModel
) : (List<MeterDownDataUser>) -> Unit {
    /**
     * The list passed in is ignored.
     */
    override fun invoke(it: List<MeterDownDataUser>) {
        viewModel.updateStatisticsData()
    }
}
