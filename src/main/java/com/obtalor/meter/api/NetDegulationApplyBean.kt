package com.obtalor.meter.api

/**
 * Only Name, Files and OpType have defaults; every other field must be passed. Files defaults to
 * an empty list, and OpType defaults to 1, unlike the GSSQ apply bean's 0.
 */
data class NetDegulationApplyBean(
    val CompanyConfigId: String,//公司标识
    val Name: String = "违规违章",
    val Files: List<String> = listOf(),
    val Phone: String,//本人电话
    val OpId: String,//本人id
    val OpName: String,//本人真实姓名
    val UserId: String,//被申请人id
    val Address: String,//企业地址
    val Legal: String,//企业法定代表人
    val OpType: Int = 1,//个人类型
    val DepartMent: String,//所属部门区域
    val Amount: String,//表底数

    val Dosage: String,//本次上传表底数

    val UserName: String,//被检举人姓名
    val Type: String,//节点任务类型
    val Remark: String,//备注（检举事由）
    val Curator: String,//监督人
    val Nvestigation: String,//调查结论
    val Resolution: String//处理决议
)
