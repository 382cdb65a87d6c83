package com.obtalor.pay.api

/**
 * 节点处理状态 数据结构
 * Id                string      //审批处理结果Id
QueueId           string      //审批流程
NodeId            string      //审批流程节点
NodeName          string      //节点名称
BeginDate         string      //开始日期
EndDate           string      //结束日期
State             string      //审批结果
Comment           string      //备注
TransactorIdStr    string      //审批人Id
TransactorStr     string     //审批人名
 *
 */
data class ProcessDetailsBean(
//审批处理结果Id
val Id: String?,
//审批流程
    val QueueId: String?,
    //审批流程节点
    val NodeId: String?,
    //节点名称
    val NodeName: String?,
    //开始日期
    val BeginDate: String?,
    //结束日期
    val EndDate: String?,
    //审批结果
    val State: String?,
    //备注
    val Comment: String?,
    //审批人Id
    val TransactorIdStr: String?,
    //审批人名
    val TransactorStr: String?
)
