/*
 * Stores the queried user in mDownUserData, then notifies the callback.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField
import com.obtalor.meter.room.table.MeterDownDataUser

internal fun MeterUserDetailsViewModel.applyQueriedUserDetails(
    userData: MeterDownDataUser,
    callback: () -> Unit,
) {
    // Observers on the previous field instance are not notified of this new one.
    mDownUserData = ObservableField(userData)
    callback()
}
