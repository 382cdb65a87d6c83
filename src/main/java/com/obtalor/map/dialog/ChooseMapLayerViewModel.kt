package com.obtalor.map.dialog

import com.obtalor.base.base.BaseViewModel

/**
 * View model with no state; start does nothing for this dialog.
 */
class ChooseMapLayerViewModel : BaseViewModel() {

    override fun start() {
    }
}
