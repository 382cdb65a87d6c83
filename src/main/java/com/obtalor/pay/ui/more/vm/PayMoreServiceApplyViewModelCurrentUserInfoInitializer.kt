/*
 * Each call returns a new ObservableField created without a value, so its get() yields null until
 * a user bean is set.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField
import com.obtalor.common.api.NetYxUserBean

/** 当前人员信息 */
internal object PayMoreServiceApplyViewModelCurrentUserInfoInitializer : Function0<ObservableField<NetYxUserBean?>> {
    override fun invoke(): ObservableField<NetYxUserBean?> = ObservableField<NetYxUserBean?>()
}
