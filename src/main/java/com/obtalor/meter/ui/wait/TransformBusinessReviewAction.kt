/*
 * Callback that rebuilds the business review list on the activity.
 */
package com.obtalor.meter.ui.wait

internal class TransformBusinessReviewAction(
    private val activity: MeterWaitExamineDetailsActivity
) : () -> Unit {
    override fun invoke() {
        activity.transformationBusinessReviewDataList()
    }
}
