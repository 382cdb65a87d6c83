/*
 * Carries one handling record of a queue's audit with node, user, signature, comment, state and
 * end time; index and isLast are mutable, and isLast defaults to false.
 */
package com.obtalor.meter.api

data class MeterWaitExamineHandlingBean(
    val C_NODE_NAME: String?,
    val C_TRANSACTOR_SIGNATURE: String?,
    val C_USER_NAME: String?,
    val N_AUDIT_TYPE: Int,
    val N_QUEUE_ID: Int,
    val N_TRANSACTION_COMMENT: String?,//意见
    val N_TRANSACTION_ID: Int,
    val TRANSACTION_STATE: String?,
    val TRANSACTION_TIME_END: String?,
    var index: Int,//序号
    var isLast: Boolean = false//是否是最后一个
)
