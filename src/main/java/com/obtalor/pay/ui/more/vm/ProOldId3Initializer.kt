/*
 * Each call returns a new ObservableField holding an empty string.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

val ProOldId3Initializer: () -> ObservableField<String> = {
    ObservableField("")
}
