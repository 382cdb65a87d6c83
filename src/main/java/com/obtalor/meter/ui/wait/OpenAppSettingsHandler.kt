/*
 * Dialog button that closes the dialog and opens this app's system details settings page.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils

internal object OpenAppSettingsHandler : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        PermissionUtils.launchAppDetailsSettings()
    }
}
