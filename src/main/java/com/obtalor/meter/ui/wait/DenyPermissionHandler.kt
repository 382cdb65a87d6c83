/*
 * Dialog button that closes the permission explanation and tells the pending PermissionUtils
 * request not to go ahead, via start(false).
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils

internal class DenyPermissionHandler(
    private val shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        shouldRequest.start(false)
    }
}
