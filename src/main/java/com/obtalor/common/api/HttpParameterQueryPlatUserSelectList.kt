/*
 * Holds query filters in which only N_C is required, and every other nullable field defaults to
 * null.
 */
package com.obtalor.common.api

data class HttpParameterQueryPlatUserSelectList(
    val N_C: String,
    val cmid: String? = null,
    val USERID: String? = null,
    val isCasCade: Boolean? = null,
    val isExaminee:Boolean? = null,
    val roleDep:String? = null,
    val state:String? = null
)
