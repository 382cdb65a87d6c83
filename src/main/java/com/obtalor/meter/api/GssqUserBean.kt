/*
 * Holds one user record as Strings; only C_REMARK is mutable and may be omitted, defaulting to
 * empty.
 */
package com.obtalor.meter.api

data class GssqUserBean(
    val C_OLD_USER_ID: String,
    var C_REMARK: String? ="",
    val C_USER_ADDRESS: String,
    val C_USER_ID: String,
    val C_USER_NAME: String,
    val C_USER_PHONE: String,
    val N_DETAIL_ID: String,
    val N_USER_DETAIL_ID: String
)
