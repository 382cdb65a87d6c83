/*
 * Holds one manufacturer record; its text fields may be null, while N_EQUIPMENT_TYPE may not.
 */
package com.obtalor.common.api

data class NetYxManufacturersBean(
    val C_AUTH_KEY: String?,
    val C_MANUFACTURERS_NAME: String?,
    val C_MANUFACTURERS_REMARK: String?,
    val N_EQUIPMENT_TYPE: Int,
    val N_MANUFACTURERS_ID: String?
)
