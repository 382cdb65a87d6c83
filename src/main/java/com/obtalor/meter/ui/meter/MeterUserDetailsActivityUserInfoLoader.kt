/*
 * Asks the view model for household info rows, with UserInfoUpdate as the callback that fills the
 * user adapter.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 户信息
 */
internal class MeterUserDetailsActivityUserInfoLoader(private val activity: MeterUserDetailsActivity) : () -> Unit {

    override operator fun invoke() {
        activity.mViewModel.getUserInfoList(MeterUserDetailsActivityUserInfoUpdate(activity = activity))
    }
}
