/*
 * Final step of the upload chain: toasts any non-empty message, hides loading, clears the selected
 * node info and refreshes the screen.
 */
package com.obtalor.meter.ui.wait

import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.ext.hideLoading

internal class UploadFileResultHandler(
    private val activity: MeterWaitExamineDetailsActivity
) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (msg.isNotEmpty()) {
            ToastUtils.showShort(msg)
        }
        hideLoading()
        activity.mViewModel.selectNodeInfo = null
        activity.mOnRefreshListener.onRefresh()
    }
}
