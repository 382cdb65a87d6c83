/*
 * Passes the given folder list straight to the callback without filtering or changing it.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.meter.room.table.MeterDownDataFolder

internal suspend fun queryMeterDownDataFolder(
    callback: (List<MeterDownDataFolder>) -> Unit,
    folderList: List<MeterDownDataFolder>
) {
    callback(folderList)
}
