/*
 * Holds the registration request fields. The caller gives the account fields, and the method,
 * database name, system type and device id get defaults computed when the object is built.
 */
package com.obtalor.thinker_soft.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils
import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterUserRegister(
    val loginName: String,
    val phone:String,
    val loginPass:String,
    val againPass:String,
    val userName:String,

    val method:String="register",
    val dbName:String= CommonRequest.getDBNameValue(),
    val sysType:String= CommonRequest.getSysTypeValue(),
    // Prefer the push service device id, fall back to the unique device id
    val deviceId: String =
        PushServiceFactory.getCloudPushService()?.deviceId.let {
            /**
             * let runs even when the push device id is null, so a null or an empty id both fall
             * through to the unique device id.
             */
            if (!it.isNullOrEmpty()) {
                it
            } else DeviceUtils.getUniqueDeviceId()
        }
            ?: "",
)
