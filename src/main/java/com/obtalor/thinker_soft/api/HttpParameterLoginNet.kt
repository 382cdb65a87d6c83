/*
 * Holds the values for a Net-variant login request. The caller supplies login name, flag, database
 * name and system type. Method, device type and device id fall back to fixed or device-derived
 * defaults.
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils

data class HttpParameterLoginNet constructor(
    val loginName: String,
    val phone: String = "",
    val loginPass: String = "",
    val loginFalg: String,
    val dbName: String,
    val sysType: String,
    val method: String = "loginAppNet",
    val deviceType: String = "ANDROID",
    // 优先使用推送服务的设备id，没有时使用设备唯一id
    val deviceId: String = if (PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()) {
        /**
         * Used when the push service is absent or reports an empty id; a null unique id becomes an
         * empty string.
         */
        DeviceUtils.getUniqueDeviceId() ?: ""
    } else {
        PushServiceFactory.getCloudPushService()?.deviceId ?: ""
    }
)
