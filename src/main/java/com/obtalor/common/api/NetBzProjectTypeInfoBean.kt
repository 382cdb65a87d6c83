/*
 * Holds one project type record with nullable text fields and a non-null integer operator id.
 */
package com.obtalor.common.api

data class NetBzProjectTypeInfoBean(
    val C_PROJECT_TYPE_NAME: String?,
    val C_PROJECT_TYPE_REMARK: String?,
    val D_PROJECT_TYPE_OPERATION_TIME: String?,
    val N_PROJECT_TYPE_ID: String?,
    val N_PROJECT_TYPE_OPERATOR_ID: Int
)
