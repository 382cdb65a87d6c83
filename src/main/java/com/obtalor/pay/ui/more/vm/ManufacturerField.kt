/*
 * Invoking this creates a fresh ObservableField whose initial value is empty.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal object ManufacturerField : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
