/*
 * Supplies a new ObservableField holding an empty string on every invocation.
 */
package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

internal object NewAddressInitializer :
    Function0<ObservableField<String>> by { ObservableField("") }
