/*
 * Supplies a new observable string starting empty, for a planned water-usage time field.
 */
package com.obtalor.meter.ui.order.vm

internal object PlannedWaterUsageTimeInitializer :
    () -> androidx.databinding.ObservableField<String> {
    override fun invoke(): androidx.databinding.ObservableField<String> {
        return androidx.databinding.ObservableField("")
    }
}
