/*
 * Restarts the activity's upload service each time it is invoked.
 */
package com.obtalor.meter.ui.meter

internal class MeterUserDetailsUploadErrorRetryAction(private val activity: MeterUserDetailsActivity) :
    () -> Unit {
    override fun invoke() = activity.startMeterUploadService()
}
