/*
 * Callback that runs the activity's business review list transformation, identical to
 * TransformBusinessReviewAction.
 */
package com.obtalor.meter.ui.wait

internal class TransformBusinessReviewAfterNodeInfoAction(
    private val activity: MeterWaitExamineDetailsActivity
) : () -> Unit {
    override fun invoke() {
        activity.transformationBusinessReviewDataList()
    }
}
