/*
 * Holds one menu cell's icon, label and mutable badge count.
 */
package com.obtalor.order.ui.main.adapter

data class OrderMainMenuBean(
    val iconRes: Int,
    val label: String,
    /** 角标数量 */
    var count: Int = 0
)
