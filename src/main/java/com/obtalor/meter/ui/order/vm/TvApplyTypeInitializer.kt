/*
 * Supplies a new observable string starting empty, for an apply-type text field.
 */
package com.obtalor.meter.ui.order.vm

internal object TvApplyTypeInitializer : () -> androidx.databinding.ObservableField<String> {
    override fun invoke(): androidx.databinding.ObservableField<String> {
        return androidx.databinding.ObservableField("")
    }
}
