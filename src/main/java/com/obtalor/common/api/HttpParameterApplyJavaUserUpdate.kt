/*
 * Carries one transfer or rename application as immutable values, where omitted optional fields
 * become empty strings and examineMode becomes "1".
 */
package com.obtalor.common.api

/**
 * Callers must supply comId, CompanyConfigId, userId, userName and userPhone, and may omit all
 * other fields; equals, hashCode and copy are generated from every constructor property.
 */
data class HttpParameterApplyJavaUserUpdate(
    // 户号
    val comId: String,
    // 公司配置Id
    val CompanyConfigId: String,
    // 客户编号
    val userId: String,
    // 过户/更名申请人姓名
    val userName: String,
    // 过户/更名申请人证件号码
    val userIdentityCard: String = "",
    // 过户/更名申请人手机号
    val userPhone: String,
    // 过户/更名申请人更名原因
    val reason: String = "",
    // 过户/更名申请人新增居民身份证正反面扫描件文件Id
    val newUserIdentityCardFilesId: String = "",
    // 过户/更名申请人原联系人居民身份证正反面扫描件文件Id
    val oldUserIdentityCardFilesId: String = "",
    // 过户/更名申请人不动产权证书复印件文件Id
    val propertyCertificateFilesId: String = "",
    // 过户/更名申请人买卖合同或过户协议文件Id
    val tradeAgreementFilesId: String = "",
    // 过户/更名申请人其他申请材料文件Id
    val meterFilesId: String = "",
    // 过户/更名申请单提交方式
    val examineMode: String = "1",
    // 客户地址
    val userAddress: String = "",
    // 客户手机
    val userTel: String = "",
)
