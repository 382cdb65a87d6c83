/*
 * Defines the request payloads for uploading meter readings. The outer class carries a `data`
 * string together with `method`, `dbName` and `sysType`. The two nested beans describe a new
 * reading and a modified reading. Each default is computed when an instance is built, not once per
 * class.
 */
package com.obtalor.meter.api

import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.local.CacheBaseManager

data class HttpParameterUploadMeter(
    val data: String,
    val method: String = "upLoadData",
    val dbName: String = CommonRequest.getDBNameValue(true),
    val sysType: String = CommonRequest.getSysTypeValue(true)
) {
    /**
     * When `update` and `AK` are not passed, each reads `runProjectName` from a new
     * `CacheBaseManager`. For "安康" the result is update=false and AK=true. For "华蓥" it is
     * update=false and AK=false. Any other project gives update=true and AK=false.
     */
    data class UploadMeterBean(
        val userId: String,
        val phone: String,
        //表数
        val degree: String,
        val dosage: String,
        val enterState: String,
        val remark: String,
        val operId: String,
        val operTime: String,
        val landline: String,
        //地址
        val C_USER_ADDRESS: String,
        val N_MODEL_ID: String,
        val x: String,
        val y: String,
        val addState: String = "1",
        //运行项目为安康或华蓥时不提交更新
        val update: Boolean = CacheBaseManager().runProjectName.let { !(it == "安康" || it == "华蓥") },
        //运行项目为安康时为true
        val AK: Boolean = (CacheBaseManager().runProjectName == "安康"),
        val readTimes: String = "1",
        val buyCount: String = "1",
        val C_METER_NUMBER: String?=null
    )

    /**
     * Unlike `UploadMeterBean`, `addState` defaults to "2" and `operTime` is stamped with the
     * current time at construction. By default the account is not submitted (update=false) but the
     * meter information is (meterUpdate=true).
     */
    data class MeterModifyDataBean(
        val userId: String,
        //表数
        val degree: String,
        val dosage: String,
        val enterState: String,
        val operId: String,
        val remark: String,
        val phone: String,
        val operTime: String = TimeUtils.millis2String(System.currentTimeMillis()),
        val buyCount: String = "1",
        val readTimes: String = "1",
        //提交表具账户
        val update: Boolean = false,
        //提交表具信息
        val meterUpdate: Boolean = true,
        val addState: String = "2"
    )
}
