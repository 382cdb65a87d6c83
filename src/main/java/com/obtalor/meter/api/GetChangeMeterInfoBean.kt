/*
 * Groups 28 nullable String values into one immutable data class, which gives them value equality,
 * copy and component functions.
 */
package com.obtalor.meter.api

/**
 * No field has a default, so every argument must be passed, though each may be null.
 */
data class GetChangeMeterInfoBean(
    val C_A: String?,
    val C_B: String?,
    val C_C: String?,
    val C_D: String?,
    val D_A: String?,
    val D_D: String?,
    val D_E: String?,
    val D_F: String?,
    val D_G: String?,
    val N_A: String?,
    val N_B: String?,
    val N_C: String?,
    val N_D: String?,
    val N_E: String?,
    val N_F: String?,
    val N_G: String?,
    val N_H: String?,
    val N_I: String?,
    val N_J: String?,
    val N_K: String?,
    val N_L: String?,
    val N_M: String?,
    val N_N: String?,
    val N_O: String?,
    val N_R: String?,
    val N_S: String?,
    val N_T: String?,
    val N_U: String?
)
