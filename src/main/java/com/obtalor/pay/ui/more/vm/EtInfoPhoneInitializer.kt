/*
 * Each call yields a new ObservableField holding an empty string at first.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal val etInfoPhoneInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
