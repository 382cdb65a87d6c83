/*
 * Reports the stored user's isLoad flag unchanged to the callback.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.meter.room.table.MeterDownDataUser

internal fun MeterUserDetailsViewModel.handleQueryUpload(
    userData: MeterDownDataUser,
    callback: (Boolean) -> Unit,
) {
    callback(userData.isLoad)
}
