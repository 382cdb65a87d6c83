/*
 * Immutable holder for ten values, with nullable strings and non-null ints; as a data class it
 * gets value equality and copy.
 */
package com.obtalor.common.api

data class NetYxPropertiesBean(
    val C_PROPERTIES_NAME: String?,
    val D_PROPERTIES_OPERATION_TIME: String?,
    val N_PRESTORE_STATE: Int,
    val N_PROPERTIES_ID: String?,
    val N_PROPERTIES_JT: Int,
    val N_PROPERTIES_STATE: Int,
    val N_PROPERTIES_TAX_STATE: Int,
    val N_PROPERTIES_TYPE: Int,
    val N_RATE: Int,
    val N_RUBBISH_STATE: Int
)
