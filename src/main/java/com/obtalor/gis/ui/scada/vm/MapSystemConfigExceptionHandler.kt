/*
 * Maps any exception to errorCallback and never reads the exception itself.
 */
package com.obtalor.gis.ui.scada.vm

class MapSystemConfigExceptionHandler(private val errorCallback: () -> Unit) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        errorCallback.invoke()
    }
}
