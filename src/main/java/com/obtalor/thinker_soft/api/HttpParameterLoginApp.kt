/*
 * Carries the app login request fields; phone, loginPass and loginFalg default to empty, method to
 * loginApp and deviceType to ANDROID, while dbName and sysType must be given.
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils

/**
 * 手机登录App的网络请求的参数
 */
data class HttpParameterLoginApp(
    val loginName: String,
    /**手机号码*/
    val phone: String = "",
    /**登录密码*/
    val loginPass: String = "",
    val loginFalg: String = "",
    /**登录的数据库名称*/
    val dbName: String,
    /**系统类型*/
    val sysType: String,
    /**方法的名称*/
    val method: String = "loginApp",
    /**设备类型*/
    val deviceType: String = "ANDROID",
    /**手机的唯一标识*/
    val deviceId: String = if (PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()) {
        DeviceUtils.getUniqueDeviceId() ?: ""
    } else {
        // Reads the push id a second time, after the check above found it non-empty.
        PushServiceFactory.getCloudPushService()?.deviceId ?: ""
    }
)
