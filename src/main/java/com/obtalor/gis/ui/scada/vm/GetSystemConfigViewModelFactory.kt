/*
 * Creates a fresh GetSystemConfigViewModel on each call, with no instance kept or shared.
 */
package com.obtalor.gis.ui.scada.vm

import com.obtalor.common.vm.GetSystemConfigViewModel

object GetSystemConfigViewModelFactory : () -> GetSystemConfigViewModel {
    override fun invoke(): GetSystemConfigViewModel = GetSystemConfigViewModel()
}
