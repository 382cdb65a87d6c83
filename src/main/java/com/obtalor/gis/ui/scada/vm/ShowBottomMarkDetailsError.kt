/*
 * Invokes the error callback immediately, without checks or arguments.
 */
package com.obtalor.gis.ui.scada.vm

internal fun showBottomMarkDetailsError(
    errorCallback:()->Unit
){
    errorCallback()
}
