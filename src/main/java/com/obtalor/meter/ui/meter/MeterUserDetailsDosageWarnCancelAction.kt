/*
 * Dismisses the dialog first and then passes false to the callback, so the caller reacts only
 * after the dialog has closed.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog

internal class MeterUserDetailsDosageWarnCancelAction(private val callback: (type: Boolean) -> Unit) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        callback(false)
    }
}
