/*
 * Supplies a new observable string starting at "0", for a replacement-quantity field.
 */
package com.obtalor.meter.ui.order.vm

internal object ReplacementQuantityInitializer :
    () -> androidx.databinding.ObservableField<String> {
    override fun invoke(): androidx.databinding.ObservableField<String> {
        return androidx.databinding.ObservableField("0")
    }
}
