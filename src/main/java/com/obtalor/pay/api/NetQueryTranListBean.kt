/*
 * Data class with nullable String and non-null Int fields; only isLast is a var, starting false
 * and settable after construction.
 */
package com.obtalor.pay.api

data class NetQueryTranListBean(
    val C_NODE_NAME: String?,
    val C_TRANSACTOR_SIGNATURE: String?,
    val C_USER_NAME: String?,
    val N_AUDIT_TYPE: Int,
    val N_QUEUE_ID: Int,
    val N_TRANSACTION_COMMENT: String?,
    val N_TRANSACTION_ID: Int,
    val TRANSACTION_STATE: String?,
    val TRANSACTION_TIME_END: String?,
    var isLast: Boolean = false
)
