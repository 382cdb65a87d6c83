/*
 * Holds the dialog's colour as rgba text and as an ARGB int, both observable.
 */
package com.obtalor.common.dialog.color

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class ColorDialogViewModel : BaseViewModel() {
    override fun start() {

    }

    val colorRgb by lazy { ObservableField("") }
    /**
     * Starts at 0 until ColorDialog sets it.
     */
    val colorInt by lazy { ObservableField(0) }
}
