package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/**
 * 客户名称
 */
internal val clientNameInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
