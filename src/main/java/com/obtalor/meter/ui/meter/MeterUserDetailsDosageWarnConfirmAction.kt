/*
 * Dismisses the dialog first and then passes true to the callback, which makes it the counterpart
 * of the cancel action that passes false.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog

internal class MeterUserDetailsDosageWarnConfirmAction(private val callback: (type: Boolean) -> Unit) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
        callback(true)
    }
}
