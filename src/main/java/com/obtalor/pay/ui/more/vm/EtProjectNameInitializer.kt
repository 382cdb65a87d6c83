package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/**
 * 项目名称
 */
internal val etProjectNameInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
