/*
 * Holds one department record as nine immutable values.
 */
package com.obtalor.common.api

/**
 * The department's own id is a nullable String but its parent id is a non-null Int, so matching
 * them needs a conversion.
 */
data class NetYxDepartmentBean(
    val C_DEPARTMENT_NAME: String?,
    val C_DEPARTMENT_OPERATOR: String?,
    val C_DEPARTMENT_REMARK: String?,
    val D_DEPARTMENT_OPERATION_TIME: String?,
    val N_COMPANY_ID: Int,
    val N_DEPARTMENT_ID: String?,
    val N_DEPARTMENT_PHONE: Int,
    val N_DEPARTMENT_STATE: Int,
    val N_PARENT_DEPARTMENT_ID: Int
)
