package com.obtalor.order.ui.details.vm

/**
 * Plain wrapper that forwards the end-of-request signal to the callback.
 */
private class HttpEndHandleCallback(private val successCallback: () -> Unit) : () -> Unit {
    override fun invoke() {
        successCallback.invoke()
    }

}
