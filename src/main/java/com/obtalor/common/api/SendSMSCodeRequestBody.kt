package com.obtalor.common.api

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.DeviceUtils
import com.obtalor.base.data.bean.CommonRequest

//{
//    "phone": "string",
//    "comId": "string",
//    "deviceId": "string",
//    "operator": "",
//    "userType": ""
//}

data class SendSMSCodeRequestBody(

    //手机号
    val phone: String,

    //系统来源ID
    val comId: String = CommonRequest.sendSMSCompanyId,

    //登录时为空，默认为设备的唯一标识
    val deviceId: String = PushServiceFactory.getCloudPushService()?.deviceId.isNullOrEmpty()
        .let { if (it) DeviceUtils.getUniqueDeviceId() ?: "" else PushServiceFactory.getCloudPushService()?.deviceId ?: "" },

    //短信来源 1验证码短信；2服务完成短信通知；3工作提醒短信通知
    val operator: String? = "",

    //用户类型 1或者空 系统平台用户 2车联网平台用户 3 售货机平台用户
    val userType: String? = ""
)
