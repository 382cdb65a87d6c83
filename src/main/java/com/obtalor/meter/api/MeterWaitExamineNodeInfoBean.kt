/*
 * Plain holder for one review node's handler data; only transactor is mutable.
 */
package com.obtalor.meter.api

data class MeterWaitExamineNodeInfoBean(
    val transnode:String?,
    val transactorId:String?,
    var transactor:String?,
    val transatp:String?,
    val transactorIdNams:String?
)
