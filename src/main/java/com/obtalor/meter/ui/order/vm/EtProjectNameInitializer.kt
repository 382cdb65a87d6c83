package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 工程项目名称
 * */
val EtProjectNameInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
