/*
 * Holds the device-verification extras and drives three requests: sending an SMS code to the
 * extras' phone, checking an entered code for that phone, and updating the device record for the
 * extras' sysUserId. Each method runs its request inside launch through handleRequest and passes
 * the caller's callback as successBlock. setupDefault should run before any request, since each
 * one reads the stored extras.
 */
package com.obtalor.thinker_soft.ui.login.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CheckSMSCodeRequestBody
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.SendSMSCodeRequestBody
import com.obtalor.thinker_soft.api.AppDataRepository
import com.obtalor.thinker_soft.api.HttpParameterUpdateUserDeviceId
import com.obtalor.thinker_soft.ui.login.extas.ExtrasDeviceVerify

class DeviceVerifyViewModel : BaseViewModel() {
    //外来参数管理
    private var extras: ExtrasDeviceVerify? = null

    override fun start() {
    }

    //初始化参数
    fun setupDefault(
        extras: ExtrasDeviceVerify?
    ) {
        // Null is accepted, and the request methods then fall back to an empty phone or sysUserId.
        this.extras = extras
    }

    //发送短信
    fun sendVerificationCode(
        successCall: () -> Unit,
    ) {
        launch {
            // The phone is read when the coroutine runs, so the latest extras passed to
            // setupDefault are used.
            val phone = extras?.phone ?: ""
            handleRequest(
                CommonDataRepository.sendSMSCode(SendSMSCodeRequestBody(phone)),
                successBlock = {
                    successCall.invoke()
                }
            )
        }
    }

    //判断短信验证码是否正确
    fun checkVerificationCode(
        code: String,
        successCall: () -> Unit
    ) {
        launch {
            val phone = extras?.phone ?: ""
            handleRequest(
                CommonDataRepository.checkSMSCode(CheckSMSCodeRequestBody(phone, code)),
                successBlock = {
                    successCall.invoke()
                }
            )
        }
    }

    //短信验证通过后更新记录
    fun updateUserDeviceId(
        successCall: () -> Unit,
    ) {
        launch {
            // This request is keyed by sysUserId rather than phone, so it depends on a different
            // extras field.
            val sysUserId = extras?.sysUserId ?: ""
            handleRequest(
                AppDataRepository.updateUserDeviceId(HttpParameterUpdateUserDeviceId(sysUserId)),
                successBlock = {
                    successCall.invoke()
                }
            )
        }
    }
}
