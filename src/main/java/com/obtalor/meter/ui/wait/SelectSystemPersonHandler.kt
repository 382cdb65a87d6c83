/*
 * Shows a picker of staff names; SelectHandledByResultHandler gets the chosen index, which must
 * match the same position in systemIds.
 */
package com.obtalor.meter.ui.wait

import com.obtalor.common.ext.showOptionsPickerView

internal class SelectSystemPersonHandler(
    private val activity: MeterWaitExamineDetailsActivity,
    private val position: Int
) : (List<String>, List<String>) -> Unit {
    override fun invoke(systemNames: List<String>, systemIds: List<String>) {
        activity.mBinding.rootMeterWaitExamineDetails.showOptionsPickerView(
            systemNames,
            "",
            "请选择办理人",
            SelectHandledByResultHandler(activity, position, systemIds)
        )
    }
}
