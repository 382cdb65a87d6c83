/*
 * Yields a new ObservableBoolean set to false whenever invoked.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableBoolean

object LoadMapWfsSuccessFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
