/*
 * Each call returns a new ObservableField whose text starts empty, not null.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal val endOriginalTableInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
