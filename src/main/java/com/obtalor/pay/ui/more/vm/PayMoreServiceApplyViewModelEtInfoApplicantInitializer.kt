/*
 * Each invocation creates a distinct ObservableField whose starting text is the empty string.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 申请人 */
internal object PayMoreServiceApplyViewModelEtInfoApplicantInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
