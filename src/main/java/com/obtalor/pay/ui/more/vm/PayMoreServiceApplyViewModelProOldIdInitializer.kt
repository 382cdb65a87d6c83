/*
 * Returns a new ObservableField on each invocation, starting from an empty string rather than
 * null.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 之前项目id */
internal object PayMoreServiceApplyViewModelProOldIdInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
