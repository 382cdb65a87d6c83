/*
 * Handles a dialog button by closing the dialog and then finishing the given UtilsTransActivity,
 * so its screen is closed as well.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.UtilsTransActivity

/**
 * 描述　: 关闭界面
 */
internal class MeterUserDetailsActivityApplyPermissionFinish(private val activity: UtilsTransActivity) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
        activity.finish()
    }

}
