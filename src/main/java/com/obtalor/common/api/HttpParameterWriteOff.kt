package com.obtalor.common.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils
import com.obtalor.base.data.bean.CommonRequest

/**
 * Request body for the write-off call; most fields default from shared request settings, so
 * callers pass only the login values. State defaults to 2 with method "updateCusUserState", and
 * deviceId may end up empty.
 */
data class HttpParameterWriteOff(
    val dbName: String = CommonRequest.getDBNameValue(),
    // Push service device id, falling back to the device's unique id when it is missing or empty
    val deviceId: String = (PushServiceFactory.getCloudPushService()?.deviceId?.let { if(it.isNullOrEmpty()) null else it }?: DeviceUtils.getUniqueDeviceId()?: "") ,
    val loginFalg: String,
    val loginName: String,
    val loginPass: String,
    val method: String = "updateCusUserState",
    val state: Int = 2,
    val sysType: String = CommonRequest.getSysTypeValue(),
)
