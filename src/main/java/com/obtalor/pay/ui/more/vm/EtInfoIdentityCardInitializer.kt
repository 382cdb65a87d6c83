/*
 * Each call yields a separate ObservableField<String> initialised to an empty string.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal val etInfoIdentityCardInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
