/*
 * Same as UserInfoUpdate, but accepting a MutableList for callbacks declared with that type; it
 * replaces the user-info adapter's rows.
 */
package com.obtalor.meter.ui.meter

import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean

/**
 * 描述　: 户信息刷新
 */
internal class MeterUserDetailsActivityUserInfoUpdateAlt(private val activity: MeterUserDetailsActivity) : (MutableList<MeterUserDetailsAdapterBean>) -> Unit {

    override operator fun invoke(dataList: MutableList<MeterUserDetailsAdapterBean>) {
        activity.mUserInfoAdapter.setList(dataList)
    }
}
