/*
 * Dismisses whatever MaterialDialog it is passed and keeps no state, so this single object can
 * serve any number of dialogs.
 */
package com.obtalor.meter.ui.meter

import com.afollestad.materialdialogs.MaterialDialog

/**
 * 蓝牙打印dialog Dismiss
 */
internal object MeterUserDetailsBluetoothDialogDismiss :
    (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) = dialog.dismiss()
}
