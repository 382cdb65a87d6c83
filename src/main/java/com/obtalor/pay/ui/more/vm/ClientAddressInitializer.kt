package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/**
 * 客户地址
 */
internal val clientAddressInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
