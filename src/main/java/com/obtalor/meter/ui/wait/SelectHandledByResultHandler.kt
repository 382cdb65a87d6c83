package com.obtalor.meter.ui.wait

import androidx.appcompat.widget.AppCompatTextView

import com.obtalor.meter.R

/**
 * i is the picked index into systemIds; position is the adapter position of the review row.
 */
internal class SelectHandledByResultHandler(
    private val activity: MeterWaitExamineDetailsActivity,
    private val position: Int,
    private val systemIds: List<String>
) : (Int, String) -> Unit {
    override fun invoke(i: Int, value: String) {
        // The cast throws if the view at the row's position is missing or has another type.
        val tvHandledByValue = activity.mAdapter.getViewByPosition(
            position,
            R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_handled_by_value
        ) as AppCompatTextView
        // The tag holds the chosen name as well as the visible text.
        tvHandledByValue.tag = value
        tvHandledByValue.text = value
        
        // Stores the chosen person id paired with the fixed flag "1".
        activity.mViewModel.selecterPeopleId.set(listOf(systemIds[i], "1"))
    }
}
