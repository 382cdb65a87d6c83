/*
 * Supplies a new, empty mutable list of strings on each call.
 */
package com.obtalor.meter.ui.order.vm

internal object WatchTypeListDataIdInitializer : () -> MutableList<String> {
    override fun invoke(): MutableList<String> = mutableListOf()
}
