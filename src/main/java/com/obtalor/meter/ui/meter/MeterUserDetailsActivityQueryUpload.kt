/*
 * Reacts to a confirmation flag: on true it marks the Bluetooth printer as clicked, then asks the
 * view model whether this user was uploaded.
 */
package com.obtalor.meter.ui.meter

/**
 * 描述　: 查询是否上传
 */
internal class MeterUserDetailsActivityQueryUpload(private val activity: MeterUserDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            //点击连接打印
            activity.mViewModel.updateClickBluetoothPrinter(true)
            //查询当前用户是否已经上传过信息
            activity.mViewModel.queryUpload(activity.downDataUserId, MeterUserDetailsActivityUploadResult(activity))
        }
    }
}
