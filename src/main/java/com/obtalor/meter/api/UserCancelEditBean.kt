package com.obtalor.meter.api

import com.google.gson.annotations.SerializedName

/**
 * 销户业务修改（/wechat/flow/NetUserCancelEdit）
 */
data class UserCancelEditBean(
    @SerializedName("CompanyConfigId") val netSystemCompanyId: String,
    //销户原因
    @SerializedName("Reason") val c_user_cancel_remark: String,
    //销户记录id
    @SerializedName("UserCancelId") val n_user_cancel_id: String
)
