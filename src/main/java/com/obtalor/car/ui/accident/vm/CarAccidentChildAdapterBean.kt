/*
 * One line in the nested accident grid: its styled text, and whether it spans both columns.
 */
package com.obtalor.car.ui.accident.vm

data class CarAccidentChildAdapterBean(
    val value: CharSequence, val isFullSpan: Boolean = false
)
