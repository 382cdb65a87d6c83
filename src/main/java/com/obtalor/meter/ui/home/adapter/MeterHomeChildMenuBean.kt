/*
 * Holds the label text and icon resource id for one child menu row.
 */
package com.obtalor.meter.ui.home.adapter

class MeterHomeChildMenuBean(
        val label: String,
        val iconRes: Int
)
