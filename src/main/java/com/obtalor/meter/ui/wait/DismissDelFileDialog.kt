/*
 * Stateless singleton callback that just dismisses the delete-file dialog.
 */
package com.obtalor.meter.ui.wait

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDelFileDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) { dialog.dismiss() }
}
