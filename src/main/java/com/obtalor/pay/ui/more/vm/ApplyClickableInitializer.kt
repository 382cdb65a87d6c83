/*
 * Each call returns a new ObservableBoolean whose value starts as true.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableBoolean

internal val applyClickableInitializer: () -> ObservableBoolean = {
    ObservableBoolean(true)
}
