/*
 * Checks one downloaded user meter record and, if it qualifies, builds an upload bean and sends it
 * through the service's view model. Each early exit posts a progress message and invokes the
 * callback, so the caller moves on. Upload results go to handlers given the same callback, service
 * and record.
 */
package com.obtalor.meter.upload

import com.obtalor.meter.api.HttpParameterUploadMeter
import com.obtalor.meter.room.table.MeterDownDataUser

/**
 * 用户抄表数据构造并上传
 * @param downDataUser MeterDownDataUser
 * @param service MeterUploadService
 */
internal class MeterUploadServiceUploadMeterUserData constructor(
    private val downDataUser: MeterDownDataUser,
    private val service: MeterUploadService,
    private val callback: () -> Unit
) {

    // 发起用户抄表数据上传
    fun run() {
        // Records that fail this check are reported as done with a message and never uploaded.
        if (!downDataUser.isQualifiedMeter) {
            service.busPostProgress(downDataUser, true, "当前文件已过期或未到抄表时间")
            callback.invoke()
            return
        }

        // 受限用户若在变更列表中，则不上传并提示重新下载
        if (downDataUser.isRestrict != false) {
            // Reached when isRestrict is true or null; indexOf falls back to -1 when the view
            // model or list is null.
            val indexOf = service.mViewModel?.limitChangeMeterIdList?.indexOf(downDataUser.c_USER_ID) ?: -1
            // Rejects only when a view model exists, its change list is non-empty and the user id
            // was found.
            if (service.mViewModel != null && !service.mViewModel!!.isLimitChangeMeterEmpty() && indexOf != -1) {
                // Reads the time at the matched id's position, so both lists must stay in step.
                val lastTime = service.mViewModel?.limitChangeMeterTimeList?.get(indexOf)
                service.busPostProgress(downDataUser, true, "当前用户状态有误，请重新下载抄表本后上传！", lastTime ?: "")
                callback.invoke()
                return
            }
        }

        // Null text fields become empty strings, and isEstimate maps to "1" or "0".
        val bean = HttpParameterUploadMeter.UploadMeterBean(
            userId = downDataUser.c_USER_ID ?: "",
            phone = downDataUser.c_USER_PHONE ?: "",
            degree = downDataUser.curMonthReading ?: "",
            dosage = downDataUser.curMonthDosage,
            enterState = if(downDataUser.isEstimate) "1" else "0",
            remark = downDataUser.c_USER_REMARK ?: "",
            operId = service.mViewModel?.cacheCommonManager?.loginId ?: "",
            operTime = downDataUser.curMonthMeterDate ?: "",
            landline = downDataUser.c_USER_TEL ?: "",
            C_USER_ADDRESS = downDataUser.c_USER_ADDRESS ?: "",
            N_MODEL_ID = downDataUser.n_MODEL_ID ?: "",
            x = downDataUser.meterLon.toString(),
            y = downDataUser.meterLat.toString(),
            C_METER_NUMBER = downDataUser.c_METER_NUMBER ?: "",
        )
        // 上传
        service.mViewModel?.httpUploadUserData(
            bean,
            { UploadMeterUserInfoHandler(callback, service, downDataUser).handle(it) },
            { UploadMeterUserInfoErrorHandler(callback, service, downDataUser).handle(it) }
        )
    }

}
