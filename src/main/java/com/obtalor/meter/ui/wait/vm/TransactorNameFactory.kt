/*
 * Creates a new observable field for the chosen handler's name, starting empty, on every call.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

/**
 * 选择处理人名称
 */
internal object TransactorNameFactory : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
