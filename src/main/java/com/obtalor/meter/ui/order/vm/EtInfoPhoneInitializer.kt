package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 联系方式
 * */
val EtInfoPhoneInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
