/*
 * Supplies a new observable flag that starts false, one per invoke.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableBoolean

object LoadMapSuccessFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
