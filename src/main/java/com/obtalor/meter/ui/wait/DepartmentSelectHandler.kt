package com.obtalor.meter.ui.wait

/**
 * After a department is chosen, loads its staff; i indexes departmentIds, position is the review row's.
 */
internal class DepartmentSelectHandler(
    private val activity: MeterWaitExamineDetailsActivity,
    private val position: Int,
    private val departmentIds: List<String>
) : (Int, String) -> Unit {
    override fun invoke(i: Int, value: String) {
        activity.mViewModel.httpGetNetSystemperatorList(
            departmentIds[i],
            SelectSystemPersonHandler(activity, position)
        )
    }
}
