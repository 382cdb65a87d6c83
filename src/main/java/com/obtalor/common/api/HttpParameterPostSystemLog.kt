/*
 * Holds one log entry's fields, all required non-null strings.
 */
package com.obtalor.common.api

data class HttpParameterPostSystemLog(
    val comId:String,
    val eventName:String,
    val mark: String,
    val modName:String,
    val oper:String,
    val timeStr:String
)
