/*
 * Creates a separate ObservableField initialised to the empty string every time it is called.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/** 项目id */
internal object PayMoreServiceApplyViewModelProNewIdInitializer : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
