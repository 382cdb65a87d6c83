/*
 * Invokes the given callback directly within the calling coroutine and does nothing else.
 */
package com.obtalor.meter.ui.meter.vm

/**
 * MeterUserDetailsViewModel.updateMeterDownDataUser 在协程内执行的回调。
 */
internal suspend fun updateMeterDownDataUserCallback(callback: () -> Unit) {
    callback()
}
