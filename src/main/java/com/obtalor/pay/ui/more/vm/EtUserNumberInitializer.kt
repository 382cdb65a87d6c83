package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/**
 * 用户号
 */
internal val etUserNumberInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
