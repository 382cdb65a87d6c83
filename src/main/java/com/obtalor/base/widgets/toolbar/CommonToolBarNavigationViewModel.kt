/*
 * A toolbar view model whose start hook does nothing.
 */
package com.obtalor.base.widgets.toolbar

import com.obtalor.base.base.BaseViewModel

class CommonToolBarNavigationViewModel : BaseViewModel() {
    override fun start() {

    }
}
