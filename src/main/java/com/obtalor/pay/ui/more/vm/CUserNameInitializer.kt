package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

/**
 * UserName
 */
internal val cUserNameInitializer: () -> ObservableField<String> = {
    ObservableField("")
}
