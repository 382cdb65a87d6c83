package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 原用户证件号码
 */
val EtInfoIdentityCardInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
