package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 证件号码
 */
val EtUserNumberIdInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
