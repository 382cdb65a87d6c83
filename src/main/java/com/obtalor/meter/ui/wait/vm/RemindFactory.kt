/*
 * Creates a new observable reminder flag, starting false, on every call.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableBoolean

/**
 * 提示消息
 */
internal object RemindFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
