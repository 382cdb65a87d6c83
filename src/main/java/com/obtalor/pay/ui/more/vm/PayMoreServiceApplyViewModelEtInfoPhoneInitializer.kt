/*
 * Produces a new ObservableField with an empty string as its first value on each call.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 联系电话 */
internal object PayMoreServiceApplyViewModelEtInfoPhoneInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
