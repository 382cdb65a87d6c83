/*
 * Every call of this lazily stored factory returns a new ObservableField that starts empty.
 */
package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

val ClientNameInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
