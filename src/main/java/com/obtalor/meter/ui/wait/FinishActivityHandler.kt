/*
 * Dialog button that first dismisses the dialog, then finishes the given UtilsTransActivity.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.UtilsTransActivity

internal class FinishActivityHandler(
    private val activity: UtilsTransActivity
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        activity.finish()
    }
}
