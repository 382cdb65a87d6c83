/*
 * Returns a fresh ObservableField seeded with an empty string every time it is invoked.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal object PayMoreServiceApplyViewModelDaysInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
