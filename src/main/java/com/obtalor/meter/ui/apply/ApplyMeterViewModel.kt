/*
 * Empty view model for the apply screen; start does nothing.
 */
package com.obtalor.meter.ui.apply

import com.obtalor.base.base.BaseViewModel

class ApplyMeterViewModel : BaseViewModel() {
    override fun start() {
    }
}
