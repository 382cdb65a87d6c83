/*
 * Every call yields its own ObservableField, which initially holds an empty string instead of
 * null.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 备注 */
internal object PayMoreServiceApplyViewModelEtInfoRemarksInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
