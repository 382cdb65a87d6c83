/*
 * Each call returns a new observable string field that starts as an empty string.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

internal object CirculationConditionsValueInitializer : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
