/*
 * Pairs an id with a value; data-class equality compares both.
 */
package com.obtalor.common.ext

data class MultipleSelectionBean(
    val id:String,
    val value:String
)
