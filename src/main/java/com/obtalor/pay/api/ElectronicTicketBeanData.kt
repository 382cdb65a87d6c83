/*
 * Holds one electronic invoice row from postNetGsInfo in ApiPayService.
 */
package com.obtalor.pay.api

/**
 * Only C_PDF_URL is nullable, and GSP_G_GHF_SJ is typed Any, so callers must check its runtime
 * type.
 */
data class ElectronicTicketBeanData(
    val C_FP_DM: String,
    val C_FP_HM: String,
    val C_OLD_USER_ID: String,
    val C_PDF_URL: String?,
    val GSP_G_GHFMC: String, // 购方名称
    val GSP_G_GHF_DZ: String, // 购方地址
    val GSP_G_GHF_SJ: Any,
    val GSP_G_KPHJJE: String, // 开票合计金额
    val GSP_KPDATE: String, // 开票日期
    val GSP_KPLX: String, // 开票类型
    val GSP_R_BZ: String, // 备注
    val GSP_X_FPQQLSH: String,
    val GSP_X_KPR: String, // 开票人
)
