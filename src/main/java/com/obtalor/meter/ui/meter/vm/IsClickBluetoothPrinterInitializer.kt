/*
 * Supplies a new ObservableField holding false on each invocation.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField

internal object IsClickBluetoothPrinterInitializer {
    operator fun invoke(): ObservableField<Boolean> = ObservableField<Boolean>(false)
}
