/*
 * Carries the password-change request fields; method defaults to changePassword, and an omitted
 * deviceId is computed at each construction.
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils

/**
 * 修改密码网络请求的参数
 */
data class HttpParameterChangePassword(
    val phone: String,
    val password: String,
    val verificationCode: String,
    val sysUserId: String = "",
    /**修改密码的方法名称*/
    val method: String = "changePassword",
    /**需要登录的数据库*/
    val dbName: String,
    /**系统类型*/
    val sysType: String,
    /**手机的唯一标识符*/
    val deviceId: String = if (PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()) {
        /**
         * If the push service is absent or its id is null or empty, this falls back to the unique
         * device id, and a null becomes an empty string.
         */
        DeviceUtils.getUniqueDeviceId() ?: ""
    } else {
        PushServiceFactory.getCloudPushService()?.deviceId ?: ""
    }
)
