/*
 * Each call returns a new ObservableField that starts as an empty string, so callers never share
 * one instance.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 地址 */
internal object PayMoreServiceApplyViewModelAddressInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
