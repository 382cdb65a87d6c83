/*
 * Dialog callback that only closes the save dialog, nothing more.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissSaveDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) { dialog.dismiss() }
}
