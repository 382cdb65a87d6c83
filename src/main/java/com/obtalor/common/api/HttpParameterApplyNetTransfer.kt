package com.obtalor.common.api

/**
 * Transfer application parameters. Files defaults to an empty list, ContractNumber and
 * ContractDate default to empty strings, and OpType defaults to 0.
 */
data class HttpParameterApplyNetTransfer(
    // 公司配置Id
    val CompanyConfigId: String,
    // 过户申请人
    val Name: String,
    // 过户申请人证件附件列表
    val Files: List<String> = listOf(),
    // 过户申请人联系电话
    val Phone: String,
    // 经办人Id
    val OpId: String,
    // 经办人姓名
    val OpName: String,
    // 当前用户Id
    val UserId: String,
    // 当前用户姓名
    val UserName: String,
    // 过户申请人证件号码
    val IdentityCard: String,
    // 过户申请人过户原因
    val Reason: String,
    // 过户申请人合同编号
    val ContractNumber: String = "",
    // 过户申请人过户时间
    val ContractDate: String = "",
    // 过户申请人申请方式
    val OpType: Int = 0,
)
