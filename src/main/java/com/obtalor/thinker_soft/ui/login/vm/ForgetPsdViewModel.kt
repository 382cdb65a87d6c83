/*
 * Backs a forgotten-password screen: three observable fields hold the phone, SMS code and new
 * password, and each action reads their current values when it runs. Form validation reports the
 * first problem as a message. The send-code, check-code and change-password actions each launch a
 * request built from those fields and hand the caller's callback to handleRequest as its success
 * handler.
 */
package com.obtalor.thinker_soft.ui.login.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CheckSMSCodeRequestBody
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.SendSMSCodeRequestBody
import com.obtalor.thinker_soft.api.AppDataRepository
import com.obtalor.thinker_soft.api.HttpParameterChangePassword
import com.obtalor.thinker_soft.ui.login.PasswordHelp

class ForgetPsdViewModel : BaseViewModel(){
    val etPhone = ObservableField("")
    val etCode = ObservableField("")
    val etPassword = ObservableField("")

    override fun start() {
    }

    /**
     * 提交表单校验
     */
    fun checkSubmitErrorMsg(): String {
        // Checks run in order and the first failure wins; an empty string means all checks passed.
        // For example, a valid phone with an empty code returns the code prompt even if the
        // password is also empty.
        return if (!isMobileSimple()) {
                "请输入正确的手机号"
            } else if (etCode.get().isNullOrEmpty()) {
                "请输入验证码"
            } else if (etPassword.get().isNullOrEmpty()) {
                "请输入新的密码"
            } else {
                ""
            }
    }

    /**
     * 手机号简单验证
     * @return true - 合法的手机号
     */
    fun isMobileSimple() = RegexUtils.isMobileSimple(etPhone.get())
    /**
     *发送验证码
     * @param userType=2:Patient,userType=3:Doctor
     * @param successCall 验证码发送成功的回调
     */
    fun sendVerificationCode(userType:Int,successCall:()->Any? = {}){
        launch {
            // A null phone is sent as an empty string, and userType is sent as its decimal text,
            // so 2 becomes "2".
            val mCheckHttpParameter = SendSMSCodeRequestBody(
                etPhone.get() ?: "",
                userType = userType.toString()
            )
            handleRequest(CommonDataRepository.sendSMSCode(mCheckHttpParameter), {
                successCall()
            })
        }
    }

    /**
     *校验验证码是否合法
     */
    fun checkVerificationCode(successCall:()->Any? = {}){
        launch {
            var mCodeHttpParameter = CheckSMSCodeRequestBody(
                etPhone.get() ?: "",
                etCode.get() ?: "",
            )
            handleRequest(CommonDataRepository.checkSMSCode(mCodeHttpParameter), {
                successCall()
            })
        }
    }

    /**
     * 忘记密码，修改密码
     * @param userType=2:Patient,userType=3:Doctor
     */
    fun changePassWord(userType:Int,successCall:()->Any? = {}){
        launch {
            val password = etPassword.get() ?: ""
            // True only when the cached project name equals 安康 and userType is 2; with userType 3
            // it is false whatever the project name. This one flag picks both dbName and sysType
            // below.
            val isConditionCheckSys = CacheBaseManager().getRunProjectName() == "安康"
                    && userType == 2

            // The password goes through PasswordHelp with userType before it is placed in the
            // request, so the request holds that result rather than the typed text.
            val changePasswordRequest = HttpParameterChangePassword(
                phone = etPhone.get() ?: "",
                password = PasswordHelp().getHttpEncryptionPassword(password,userType),
                verificationCode = etCode.get() ?: "",
                dbName = CommonRequest.getDBNameValue(isConditionCheckSys),
                sysType = CommonRequest.getSysTypeValue(isConditionCheckSys)
            )
            handleRequest(AppDataRepository.changePassword(
                changePasswordRequest
            ), {
                successCall()
            })
        }
    }
}
