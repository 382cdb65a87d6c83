/*
 * Creates a new, empty observable holder for a user bean on each invocation.
 */
package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

import com.obtalor.common.api.NetYxUserBean

object UserInfoFactory : () -> ObservableField<NetYxUserBean> {
    override fun invoke(): ObservableField<NetYxUserBean> {
        return ObservableField()
    }
}
