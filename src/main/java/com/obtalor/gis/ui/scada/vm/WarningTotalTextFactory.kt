/*
 * Supplies a new observable text that holds an empty string rather than null.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableField

object WarningTotalTextFactory : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
