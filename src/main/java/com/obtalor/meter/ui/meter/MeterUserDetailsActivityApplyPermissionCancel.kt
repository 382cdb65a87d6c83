/*
 * Handles the cancel button of the same explanation dialog by closing it and declining the pending
 * permission request.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils

/**
 * 描述　:  点击取消
 */
internal class MeterUserDetailsActivityApplyPermissionCancel(private val shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
        // Passing false tells the waiting request not to proceed.
        shouldRequest.start(false)
    }

}
