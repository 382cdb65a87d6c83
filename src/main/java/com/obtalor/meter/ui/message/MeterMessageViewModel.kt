/*
 * Holds an observable title that stays empty until start sets the messages label.
 */
package com.obtalor.meter.ui.message

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class MeterMessageViewModel : BaseViewModel() {
    val title: ObservableField<String> by lazy { ObservableField("") }
    override fun start() {
        title.set("消息")
    }
}
