/*
 * Holds one attachment record's file name, path, remark, operation time, URL and related ids; only
 * the string fields may be null.
 */
package com.obtalor.meter.api

data class MeterWaitExamineEnclosureBean(
    val C_FILE_NAME: String?,
    val C_FILE_PATH: String?,
    val C_FILE_REMARK: String?,
    val D_FILE_OPERATION_TIME: String?,
    val N_BUSINESS_ID: Int,
    val N_FILE_ID: Int,
    val N_FILE_OPERATOR_ID: Int,
    val N_PROCESS_ID: Int,
    val N_QUEUE_ID: Int,
    val URL: String?
)
