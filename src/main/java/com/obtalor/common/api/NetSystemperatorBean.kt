/*
 * Holds one user record as immutable values: the C_ and D_ fields, including the D_ dates, are
 * nullable Strings, while the N_ fields are non-null Ints except one.
 */
package com.obtalor.common.api

/**
 * As a data class, its equality, hashCode, copy and toString cover all 30 constructor properties;
 * N_SYSTEMUSER_ID is the N_ field typed as a nullable String.
 */
data class NetSystemperatorBean(
    val C_ADDRESS: String?,
    val C_DEVICEID: String?,
    val C_EDUCATION: String?,
    val C_EMAIL: String?,
    val C_FAX: String?,
    val C_LOGIN_NAME: String?,
    val C_LOGIN_PASSWORD: String?,
    val C_OICQ: String?,
    val C_PCID: String?,
    val C_PHONE: String?,
    val C_POLITICAL_FACE: String?,
    val C_POSTCODE: String?,
    val C_ROLE_ID: String?,
    val C_SEX: String?,
    val C_SYSTEMUSER_OPERATOR: String?,
    val C_USER_NAME: String?,
    val C_USER_REMARK: String?,
    val D_BIRTHDAY: String?,
    val D_LOGIN_TIME: String?,
    val D_SYSTEMUSER_OPERATION_TIME: String?,
    val N_COMPANY_ID: Int,
    val N_DEPARTMENT_ID: Int,
    val N_JOB_STATE: Int,
    val N_MSG_TIMEINTERVAL: Int,
    val N_ONLINE_STATE: Int,
    val N_POSITION_ID: Int,
    val N_SHOW_MESSAGE: Int,
    val N_SIGNATURE_USE_STATE: Int,
    val N_SYSTEMUSER_ID: String?,
    val N_USER_STATE: Int
    )
