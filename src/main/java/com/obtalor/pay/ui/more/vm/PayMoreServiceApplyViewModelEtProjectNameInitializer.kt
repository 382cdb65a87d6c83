/*
 * Builds a new ObservableField for each call, with the empty string as its initial value.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 项目名称 */
internal object PayMoreServiceApplyViewModelEtProjectNameInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
