/*
 * Each call hands back a new ObservableField whose value starts as an empty string.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 项目名称id */
internal object PayMoreServiceApplyViewModelProIdNameInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
