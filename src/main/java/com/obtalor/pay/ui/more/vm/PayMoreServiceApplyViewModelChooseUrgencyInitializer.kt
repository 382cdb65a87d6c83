/*
 * Each call returns a separate ObservableField whose initial value is an empty string rather than
 * null.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 选择的网络报修的紧急程度 */
internal object PayMoreServiceApplyViewModelChooseUrgencyInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
