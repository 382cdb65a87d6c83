package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 旧表底数
 * */
val EndOriginalTableInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("0") }
}
