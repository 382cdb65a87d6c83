/*
 * Supplies a new observable string starting empty, for a water-meter type id field.
 */
package com.obtalor.meter.ui.order.vm

internal object TypeWaterMeterValueIdInitializer :
    () -> androidx.databinding.ObservableField<String> {
    override fun invoke(): androidx.databinding.ObservableField<String> {
        return androidx.databinding.ObservableField("")
    }
}
