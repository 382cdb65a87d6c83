/*
 * Supplies the view model for ApplyActivity, with an empty start hook.
 */
package com.obtalor.pay.ui.apply

import com.obtalor.base.base.BaseViewModel

class ApplyViewModel : BaseViewModel() {
    override fun start() {
    }
}
