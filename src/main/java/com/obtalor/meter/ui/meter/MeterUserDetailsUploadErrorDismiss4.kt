/*
 * Closes the given dialog, and the object carries no state of its own.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog

internal object MeterUserDetailsUploadErrorDismiss4 : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) = dialog.dismiss()
}
