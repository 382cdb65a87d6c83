/*
 * Dialog button that closes the permission explanation and lets the pending PermissionUtils
 * request go ahead, via start(true).
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils

internal class GrantPermissionHandler(
    private val shouldRequest: PermissionUtils.OnExplainListener.ShouldRequest
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        shouldRequest.start(true)
    }
}
