/*
 * Holds a condition query row; every field is a nullable string except integer FLOWINGID.
 */
package com.obtalor.order.api

data class QueryDataByConditionResultBean(
    val ACCNUM:String?,
    val APPROVALCONTENT:String?,
    val ENDDATE:String?,
    val FLOWINGID:Int,
    val NODENAME:String?,
    val PERSON:String?,
    val SENDDATE:String?,
    val STATE:String?,
    val USERNAME:String?
)
