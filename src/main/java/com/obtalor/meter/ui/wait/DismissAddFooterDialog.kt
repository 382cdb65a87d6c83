/*
 * Dialog callback that only closes the add-footer dialog, nothing more.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissAddFooterDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) { dialog.dismiss() }
}
