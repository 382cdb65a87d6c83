/*
 * Each call returns its own ObservableField<String>, starting from empty text.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal val etInfoRemarksInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
