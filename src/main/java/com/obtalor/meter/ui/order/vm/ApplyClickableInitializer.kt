package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableBoolean

/**
 * 申请可点击
 * */
val ApplyClickableInitializer: () -> ObservableBoolean by lazy {
    { ObservableBoolean(true) }
}
