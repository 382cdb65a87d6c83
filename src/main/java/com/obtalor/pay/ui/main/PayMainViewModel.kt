/*
 * Supplies the main pay screen's view model, whose start hook does nothing.
 */
package com.obtalor.pay.ui.main

import com.obtalor.base.base.BaseViewModel

class PayMainViewModel : BaseViewModel() {
    override fun start() {
    }
}
