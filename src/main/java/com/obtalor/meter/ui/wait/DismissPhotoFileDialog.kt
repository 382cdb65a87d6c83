/*
 * Stateless singleton callback that just dismisses the photo file dialog.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissPhotoFileDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) { dialog.dismiss() }
}
