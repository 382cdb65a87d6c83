/*
 * Empty view model whose start hook does nothing when called.
 */
package com.obtalor.meter.ui.views.vm

import com.obtalor.base.base.BaseViewModel

class MeterDataDownContentViewModel : BaseViewModel(){
    override fun start() {

    }
}
