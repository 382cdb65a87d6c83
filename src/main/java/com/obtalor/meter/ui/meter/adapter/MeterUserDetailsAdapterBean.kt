/*
 * Holds one details row; type must be one of the companion constants, which select the provider
 * that draws it.
 */
package com.obtalor.meter.ui.meter.adapter

import com.obtalor.meter.room.table.MeterDownDataUser

data class MeterUserDetailsAdapterBean(
    val type: Int,
    val userData: MeterDownDataUser?,
    val leftIcon: Int,
    val label: String,
    var value: String,
) {
    companion object {
        const val item_type_normal = 1
        const val item_type_choose = 2
        const val item_type_phone = 3
    }
}
