/*
 * Each call creates a new ObservableField whose initial value is empty text.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal val etInfoTransferNameInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
