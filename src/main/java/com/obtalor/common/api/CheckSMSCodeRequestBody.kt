/*
 * Body for checkSMSCode. Only phone is required, and comId falls back to
 * CommonRequest.sendSMSCompanyId.
 */
package com.obtalor.common.api

import com.obtalor.base.data.bean.CommonRequest

data class CheckSMSCodeRequestBody(
    /**
     * 手机号
     */
    val phone: String,
    /**
     * 验证码
     */
    val verificationCode: String = "",
    /**
     * comId
     */
    val comId: String = CommonRequest.sendSMSCompanyId,
)
