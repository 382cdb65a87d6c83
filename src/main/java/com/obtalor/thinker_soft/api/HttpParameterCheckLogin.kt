/*
 * Carries the check-login request fields; deviceType defaults to ANDROID, skipPass to false, and
 * deviceId to the push-service id.
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils

/**
 * 需要checklogin请求的参数
 */
data class HttpParameterCheckLogin(
    /**登录账号*/
    val userName: String,
    /**登录密码*/
    val passWord: String,
    /**手机系统类型*/
    val deviceType: String = "ANDROID",
    /**手机的唯一识别号*/
    val deviceId: String = if (PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()) {
        /**
         * Fallback when the push id is null or empty; a null here becomes an empty string.
         */
        DeviceUtils.getUniqueDeviceId() ?: ""
    } else {
        PushServiceFactory.getCloudPushService()?.deviceId ?: ""
    },
    /**是否不需要密码*/
    val skipPass: Boolean = false
)
