/*
 * Each call returns a new empty ArrayList, exposed only through the read-only List type.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.meter.api.MeterWaitExamineFallbackBean

import java.util.ArrayList

internal object DataListFallbackInitializer : () -> List<MeterWaitExamineFallbackBean> {
    override fun invoke(): List<MeterWaitExamineFallbackBean> = ArrayList()
}
