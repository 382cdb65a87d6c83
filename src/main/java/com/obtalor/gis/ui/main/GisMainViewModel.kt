/*
 * View model for the main screen; its start hook does nothing.
 */
package com.obtalor.gis.ui.main

import com.obtalor.base.base.BaseViewModel

class GisMainViewModel : BaseViewModel() {

    override fun start() {

    }

}
