/*
 * Handles a picked circulation condition: stores it in the view model, then requests that node's
 * info.
 */
package com.obtalor.meter.ui.wait

import com.obtalor.meter.api.MeterWaitExamineHandlingConditionsBean

internal class CirculationConditionsHandler(
    private val dataList: List<MeterWaitExamineHandlingConditionsBean>,
    private val activity: MeterWaitExamineDetailsActivity
) : (Int, String) -> Unit {
    override fun invoke(i: Int, value: String) {
        // i must index dataList in picker order; an out-of-range index throws.
        val binder = dataList[i]
        activity.mViewModel.updateCirculationConditionsValue(binder)
        activity.httpMeterWaitExamineNodeInfo(binder, true)
    }
}
