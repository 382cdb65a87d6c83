/*
 * Asks the view model for meter reading rows, with TableInfoUpdate as the callback that fills the
 * table adapter.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 读数信息
 */
internal class MeterUserDetailsActivityTableInfoLoader(private val activity: MeterUserDetailsActivity) : () -> Unit {

    override operator fun invoke() {
        activity.mViewModel.getTableInfoList(MeterUserDetailsActivityTableInfoUpdate(activity = activity))
    }
}
