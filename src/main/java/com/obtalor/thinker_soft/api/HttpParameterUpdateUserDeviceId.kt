/*
 * Holds the values for updating a user's stored device id. Only the user id is required. Database
 * name and system type are read from CommonRequest each time those defaults are used.
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils
import com.obtalor.base.data.bean.CommonRequest

/**
 * <更新数据库用户信息，同时记录用户的设备id>
 *
 */

data class HttpParameterUpdateUserDeviceId constructor(
    val sysUserId: String,
    val method: String = "updateUserDeviceId",
    val dbName: String = CommonRequest.getDBNameValue(),
    val sysType: String = CommonRequest.getSysTypeValue(),
    // 优先使用推送服务的设备id，没有时使用设备唯一id
    val deviceId: String = if (PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()) {
        /**
         * This is the fallback when the push id is null or empty, so a device with no push id
         * still gets an identifier or an empty string.
         */
        DeviceUtils.getUniqueDeviceId() ?: ""
    } else {
        PushServiceFactory.getCloudPushService()?.deviceId ?: ""
    }
)
