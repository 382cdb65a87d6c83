/*
 * Callback that replaces every row of the activity's user-info adapter with the delivered list;
 * UserInfoLoader passes it to the view model.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 描述　: 户信息刷新
 */
internal class MeterUserDetailsActivityUserInfoUpdate(private val activity: MeterUserDetailsActivity) : (List<MeterUserDetailsAdapterBean>) -> Unit {

    override operator fun invoke(dataList: List<MeterUserDetailsAdapterBean>) {
        activity.mUserInfoAdapter.setList(dataList)
    }
}
