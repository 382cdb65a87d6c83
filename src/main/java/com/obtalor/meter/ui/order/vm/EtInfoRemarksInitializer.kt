package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 申报备注
 * */
val EtInfoRemarksInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
