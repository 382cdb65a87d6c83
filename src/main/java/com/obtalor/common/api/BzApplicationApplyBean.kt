package com.obtalor.common.api

/**
 * 新户申请、一户多表-增加表计、一户多表-拆分表计、一户多表-引入户
 */
data class BzApplicationApplyBean(
    /**
     * 地址
     */
    val Address: String,
    /**
     * 经办人
     */
    val AgentName: String,
    /**
     * 经办人电话
     */
    val AgentPhone: String,
    /**
     * 申请数量
     */
    val ApplicationCount: String,
    /**
     * companyConfigId
     */
    val CompanyConfigId: String,
    /**
     * 附件列表
     */
    val Files: List<String> = emptyList(),
    /**
     * 身份证号
     */
    val IdentityCard: String,
    /**
     * 表计类型id
     */
    val MeterType: String,
    /**
     * 姓名
     */
    val Name: String,
    /**
     * opId
     */
    val OpId: String,
    /**
     * opName
     */
    val OpName: String,
    /**
     * 业务办理id
     */
    val OpType: String,
    /**
     * 手机号
     */
    val Phone: String,
    /**
     * 项目类型id
     */
    val ProjectTypeId: String,
    /**
     * 物业id
     */
    val PropertiesId: String,
    /**
     * 数量
     */
    val Quantity: String,
    /**
     * reason
     */
    val Reason: String,
    /**
     * userid或mkeyid
     */
    val UserId: String,
)
