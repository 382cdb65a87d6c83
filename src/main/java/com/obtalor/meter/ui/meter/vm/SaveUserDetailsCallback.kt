package com.obtalor.meter.ui.meter.vm

/**
 * 保存回调：封装回调逻辑
 */
internal class SaveUserDetailsCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    /**
     * Only forwards to the wrapped callback, with no extra work.
     */
    override fun invoke() {
        callback()
    }
}
