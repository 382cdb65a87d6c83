/*
 * View model for the main screen, with a start hook that does nothing.
 */
package com.obtalor.meter.ui.main.vm

import com.obtalor.base.base.BaseViewModel

class MeterMainViewModel : BaseViewModel() {

    override fun start() {
    }
}
