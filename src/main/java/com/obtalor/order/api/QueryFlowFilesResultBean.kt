/*
 * Describes one flow file; only uid is non-null, an integer.
 */
package com.obtalor.order.api

data class QueryFlowFilesResultBean(
    val name:String?,
    val path:String?,
    val remark:String?,
    val status:String?,
    val suffix:String?,
    val uid:Int,
    val url:String?
)
