/*
 * Handles the confirm button of a permission explanation dialog by closing the dialog and then
 * resuming the paused request.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils

/**
 * 描述　:  点击确定
 */
internal class MeterUserDetailsActivityApplyPermissionAgree(private val shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
        // Passing true lets the permission request go ahead.
        shouldRequest.start(true)
    }

}
