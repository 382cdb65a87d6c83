/*
 * Creates a new observable remark field, starting as an empty string, on every call.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

/**
 * 备注
 */
internal object RemakeInfoFactory : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
