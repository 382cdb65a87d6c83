/*
 * Supplies a new ObservableField holding an empty string on each invocation.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField

internal object AddressLatInitializer {
    operator fun invoke(): ObservableField<String> = ObservableField<String>("")
}
