/*
 * Wraps a no-argument callback as a function object, and adds a suspend helper that simply calls a
 * callback.
 */
package com.obtalor.meter.ui.meter.vm

/**
 * 保存回调：封装回调逻辑
 */
internal class SaveUserDetailsCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

/**
 * MeterUserDetailsViewModel.saveUserDetails 在协程内执行的回调。
 */
internal suspend fun saveUserDetailsCallback(callback: () -> Unit) {
    callback()
}
