/*
 * Function object that runs the wrapped callback only when given true and ignores false.
 */
package com.obtalor.meter.upload

internal class MeterUploadServiceUploadMeterUserPhotoOnResult(private val callback: () -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            callback.invoke()
        }
    }
}
