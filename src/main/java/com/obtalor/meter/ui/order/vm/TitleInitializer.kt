/*
 * Supplies a new observable string preset to a fixed Chinese title text.
 */
package com.obtalor.meter.ui.order.vm

internal object TitleInitializer : () -> androidx.databinding.ObservableField<String> {
    override fun invoke(): androidx.databinding.ObservableField<String> {
        return androidx.databinding.ObservableField("提交工单")
    }
}
