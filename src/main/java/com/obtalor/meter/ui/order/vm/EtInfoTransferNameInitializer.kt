package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 原用户名称
 * */
val EtInfoTransferNameInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
