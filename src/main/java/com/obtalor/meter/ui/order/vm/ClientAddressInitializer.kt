package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 过户新增信息
 * */
val ClientAddressInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
