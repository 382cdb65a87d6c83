/*
 * Carries the values sent when editing the record identified by DeregulationId.
 */
package com.obtalor.meter.api

data class NetDegulationEditBean(
    val CompanyConfigId: String,
    val Curator: String,//监督人
    val DeregulationId: String,
    val Legal: String,//企业法定代表人
    val Nvestigation: String,//调查结论
    val Resolution: String//处理决议
)
