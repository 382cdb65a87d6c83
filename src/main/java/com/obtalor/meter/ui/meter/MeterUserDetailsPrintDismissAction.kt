/*
 * Dismisses the dialog it receives and holds no state between calls.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog

internal object MeterUserDetailsPrintDismissAction :
    (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) = it.dismiss()
}
