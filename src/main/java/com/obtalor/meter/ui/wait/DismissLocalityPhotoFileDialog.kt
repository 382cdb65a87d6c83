/*
 * Dialog callback that only closes the locality photo file dialog.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissLocalityPhotoFileDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) { dialog.dismiss() }
}
