/*
 * Holds the values for a SaaS login request. Unlike the Net variant, it takes no database name or
 * system type and defaults the login flag to "1".
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils

data class HttpParameterLoginSaaS constructor(
    val loginName: String,
    val phone: String = "",
    val loginPass: String = "",
    val loginFalg: String = "1",
    val method: String = "loginAppSaaS",
    val deviceType: String = "ANDROID",
    // 优先使用推送服务的设备id，没有时使用设备唯一id
    val deviceId: String = if (PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()) {
        DeviceUtils.getUniqueDeviceId() ?: ""
    } else {
        // The push service is fetched a second time here, so the elvis still guards against a null
        // result.
        PushServiceFactory.getCloudPushService()?.deviceId ?: ""
    }
)
