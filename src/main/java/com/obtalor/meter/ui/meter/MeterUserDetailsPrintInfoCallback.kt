/*
 * Forms the first stage of a two-step print flow. It receives arrears detail items, and when any
 * exist it asks the view model for printer data. It passes MeterUserDetailsPrintBluetoothCallback
 * to handle that second reply.
 */
package com.obtalor.meter.ui.meter

import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.meter.api.UserArrearsDetailedBean

internal class MeterUserDetailsPrintInfoCallback(private val activity: MeterUserDetailsActivity) :
    (List<UserArrearsDetailedBean.ChildListBean>?) -> Unit {
    override fun invoke(result: List<UserArrearsDetailedBean.ChildListBean>?) {
        hideLoading()
        if (null == result || result.isEmpty()) {
            ToastUtils.showShort("未获取到欠费明细数据")
        } else {
            // Loading is shown again for the second request, and
            // MeterUserDetailsPrintBluetoothCallback hides it.
            activity.showLoading()
            activity.mViewModel.getBluetoothPrinterData(result, MeterUserDetailsPrintBluetoothCallback(activity))
        }
    }
}
