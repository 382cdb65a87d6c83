/*
 * Hides the loading indicator, then checks the view model's downloaded user data. If that data is
 * null, it logs an error and finishes the activity. Otherwise it calls updateDefault so the screen
 * shows the data.
 */
package com.obtalor.meter.ui.meter

import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.ext.hideLoading

/**
 * 初始化完成回调
 */
internal class MeterUserDetailsInitViewCallback(private val activity: MeterUserDetailsActivity) :
    () -> Unit {

    override fun invoke() {
        hideLoading()
        if (activity.mViewModel.getDownUserData() == null) {
            LogUtils.e("_downUserData class<MeterDownDataUser> is null")
            activity.finish()
        } else {
            activity.updateDefault()
        }
    }
}
