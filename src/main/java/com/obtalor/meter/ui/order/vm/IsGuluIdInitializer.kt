package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField
import kotlin.jvm.functions.Function0

/**
 * Each invocation returns a fresh field starting empty, never a shared instance.
 */
internal object IsGuluIdInitializer :
    Function0<ObservableField<String>> by { ObservableField("") }
