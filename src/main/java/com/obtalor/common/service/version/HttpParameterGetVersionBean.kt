package com.obtalor.common.service.version

import com.obtalor.base.data.bean.CommonRequest

/**
 * 描述  获取升级的http 请求体
 */

data class HttpParameterGetVersionBean(
        val bname: String,
        val state: Int = 1,
        val sysType: String = CommonRequest.getSysTypeValue(),
        val dbName: String = CommonRequest.getDBNameValue()
)
