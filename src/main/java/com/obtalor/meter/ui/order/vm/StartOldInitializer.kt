/*
 * Supplies a new observable string holding "0", used as an initial value.
 */
package com.obtalor.meter.ui.order.vm

internal object StartOldInitializer : () -> androidx.databinding.ObservableField<String> {
    override fun invoke(): androidx.databinding.ObservableField<String> {
        return androidx.databinding.ObservableField("0")
    }
}
