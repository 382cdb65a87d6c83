/*
 * Each call returns a new empty ArrayList, typed as a read-only List of signature beans.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.meter.api.MeterWaitExamineSignatureBean

import java.util.ArrayList

internal object DataListSignatureInitializer : () -> List<MeterWaitExamineSignatureBean> {
    override fun invoke(): List<MeterWaitExamineSignatureBean> = ArrayList()
}
