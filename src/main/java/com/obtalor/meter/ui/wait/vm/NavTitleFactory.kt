/*
 * Creates a new observable title field, starting as an empty string, on every call.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

/**
 * 标题
 */
internal object NavTitleFactory : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
