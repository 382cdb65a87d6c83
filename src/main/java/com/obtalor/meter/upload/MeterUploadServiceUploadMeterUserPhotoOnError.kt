/*
 * Function object that forwards each error string unchanged to the wrapped error callback.
 */
package com.obtalor.meter.upload

internal class MeterUploadServiceUploadMeterUserPhotoOnError(private val errorCallback: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(it: String) {
        errorCallback.invoke(it)
    }
}
