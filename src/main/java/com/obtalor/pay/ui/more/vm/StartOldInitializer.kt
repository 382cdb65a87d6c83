/*
 * Each call returns a new ObservableField starting at the string "0", not empty.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

val StartOldInitializer: () -> ObservableField<String> = {
    ObservableField("0")
}
