/*
 * Calls the callback and does nothing else.
 */
package com.obtalor.meter.ui.meter.vm

internal fun MeterUserDetailsViewModel.handleSaveState(
    callback: () -> Unit,
) {
    callback()
}
