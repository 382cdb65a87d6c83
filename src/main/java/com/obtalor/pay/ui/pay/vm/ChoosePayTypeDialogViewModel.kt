/*
 * Screen-model placeholder for the pay-type chooser dialog; its start hook is left empty.
 */
package com.obtalor.pay.ui.pay.vm

import com.obtalor.base.base.BaseViewModel

class ChoosePayTypeDialogViewModel:BaseViewModel() {
    override fun start() {

    }
}
