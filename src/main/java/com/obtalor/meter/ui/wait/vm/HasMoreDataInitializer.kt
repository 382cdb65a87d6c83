/*
 * Each call returns a new observable boolean that starts as false.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableBoolean

internal object HasMoreDataInitializer : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
