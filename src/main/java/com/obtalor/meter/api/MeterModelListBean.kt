/*
 * Holds one model's name and id, both as non-null strings.
 */
package com.obtalor.meter.api

data class MeterModelListBean(
    val C_MODEL_NAME: String,
    val N_MODEL_ID: String
)
