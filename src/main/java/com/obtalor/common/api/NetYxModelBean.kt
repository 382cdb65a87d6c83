/*
 * Holds one model record as fourteen immutable values.
 */
package com.obtalor.common.api

/**
 * Every cost, dosage, caliber and error field is a non-null Int, but N_MODEL_ID and
 * N_MODEL_VALIDITY_TIME are nullable Strings.
 */
data class NetYxModelBean(
    val C_MODEL_NAME: String?,
    val C_MODEL_NUM: String?,
    val C_MODEL_REMARK: String?,
    val C_MODEL_TYPE: String?,
    val N_CHANGE_COST: Int,
    val N_HOUR_DOSAGE: Int,
    val N_MODEL_CALIBER: Int,
    val N_MODEL_ID: String?,
    val N_MODEL_NEGATIVE_ERR: Int,
    val N_MODEL_POSITIVE_ERR: Int,
    val N_MODEL_VALIDITY_TIME: String?,
    val N_PLAN_DOSAGE: Int,
    val N_REPAIR_COST: Int,
    val N_STOP_COST: Int
)
