/*
 * Reports to the callback whether a folder was given: true when it is non-null, false when it is
 * null.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.meter.room.table.MeterDownDataFolder

internal suspend fun checkMeterDownDataFolderExists(
    callback: (Boolean) -> Unit,
    folder: MeterDownDataFolder?
) {
    val exists = folder != null
    callback(exists)
}
