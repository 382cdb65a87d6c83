/*
 * Each call returns a new empty ArrayList of handling-condition beans, typed as a read-only List.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.meter.api.MeterWaitExamineHandlingConditionsBean

import java.util.ArrayList

internal object DataListHandlingConditionsInitializer : () -> List<MeterWaitExamineHandlingConditionsBean> {
    override fun invoke(): List<MeterWaitExamineHandlingConditionsBean> =
        ArrayList()
}
