/*
 * Stateless dialog handler, shared as one object, that closes the dialog and opens this app's
 * details page in system settings.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PermissionUtils

/**
 * 描述　: 跳转设置
 */
internal object MeterUserDetailsActivityApplyPermissionSettings : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
        PermissionUtils.launchAppDetailsSettings()
    }

}
