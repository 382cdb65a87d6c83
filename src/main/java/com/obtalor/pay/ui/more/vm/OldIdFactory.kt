/*
 * A singleton callable that produces a new observable string field, starting empty, on each call.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

internal object OldIdFactory : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
