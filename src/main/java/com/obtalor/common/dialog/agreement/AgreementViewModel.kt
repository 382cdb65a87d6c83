/*
 * Empty view model for the agreement dialog; start() does nothing.
 */
package com.obtalor.common.dialog.agreement

import com.obtalor.base.base.BaseViewModel

class AgreementViewModel: BaseViewModel() {
    override fun start() {

    }
}
