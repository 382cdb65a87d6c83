/*
 * Holds one message notification; only C_B, D_A and C_D may be null.
 */
package com.obtalor.pay.api

data class MessageNotificationBean(
    val C_A: String,
    val C_B: String?,
    val D_A: String?,
    val N_A: Int,
    val N_B: Int,
    val N_C: String,
    val ORACLE_ROW_ID: Int,
    val C_D: String?,
)
