/*
 * Holds the input dialog's title, message, hint and text as observable strings, each starting
 * empty.
 */
package com.obtalor.common.dialog.input

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class InputDialogViewModel : BaseViewModel() {
    override fun start() {
    }

    val _title by lazy { ObservableField("") }
    val _message by lazy { ObservableField("") }
    val _inputHint by lazy { ObservableField("") }
    /**
     * InputDialog puts the starting text here, and clickConfirm reads it here.
     */
    val _input by lazy { ObservableField("") }
}
