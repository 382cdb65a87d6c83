package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 地址
 * */
val AddressEtInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
