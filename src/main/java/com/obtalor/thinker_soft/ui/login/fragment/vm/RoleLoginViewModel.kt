/*
 * Adds a registration mode to the login screen's view model. It holds observable form fields and
 * gives binding helpers that pick button text and visibility from a login type. It also validates
 * the register form and makes three network requests: send an SMS code, check that code, and
 * register the account. Each request runs inside launch and passes its callback to handleRequest.
 * Nothing here enforces the order of these calls, so the calling screen must sequence validation,
 * the code check and registration.
 */
package com.obtalor.thinker_soft.ui.login.fragment.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CheckSMSCodeRequestBody
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.SendSMSCodeRequestBody
import com.obtalor.thinker_soft.api.AppDataRepository
import com.obtalor.thinker_soft.api.HttpParameterUserRegister
import com.obtalor.thinker_soft.ui.login.PasswordHelp
import com.obtalor.thinker_soft.ui.login.vm.LoginViewModel

class RoleLoginViewModel : LoginViewModel() {

    //是否是注册模式，默认false
    val isRegisterMode: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * Starts with the send-code button's label text; the other register fields start empty.
     */
    val tvRegisterSMSCode by lazy { ObservableField<String>("发送验证码") }//注册发送验证码
    val etRegisterSMSCode by lazy { ObservableField<String>("") }//注册输入验证码
    val etRegisterPwd1 by lazy { ObservableField<String>("") }//注册输入密码1
    val etRegisterPwd2 by lazy { ObservableField<String>("") }//注册输入密码2

    /**
     * 更新注册模式
     */
    fun updateRegisterMode(flag: Boolean = false) {
        isRegisterMode.set(flag)
    }

    /**
     * 更新注册按钮文本
     */
    fun getBtnRoleLoginRegisterAccountText(isRegister: Boolean): String {
        return if (isRegister) {
            "密码登录"
        } else {
            "立即注册"
        }
    }

    /**
     * 控制立即注册按钮的显示状态
     */
    fun getVisibilityBtnRoleLoginRegisterAccount(loginType: Int): Int {
        // Only loginType 1 shows the button. Any other value, 2 included, uses INVISIBLE, so the
        // button keeps its layout space.
        return if (loginType == 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * 控制忘记密码按钮的显示状态
     */
    fun getVisibilityBtnRoleLoginForgetPsd(loginType: Int): Int {
        return if (loginType == 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * 内容阴影是否显示
     */
    fun getVisibilityShadowRoleLoginContentUser(loginType: Int): Int {
        // The shadow is hidden on the selected side: loginType 1 hides the user shadow and 2 hides
        // the employee shadow. For example, loginType 1 still shows the employee shadow.
        return if (loginType == 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 内容阴影是否显示
     */
    fun getVisibilityShadowRoleLoginContentEmployee(loginType: Int): Int {
        return if (loginType == 2) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 检查注册模式下的错误信息
     */
    fun checkRegisterErrorMsg(): String {
        var errorMsg = ""
        val pwd1 = etRegisterPwd1.get() ?: ""
        val pwd2 = etRegisterPwd2.get() ?: ""

        // Checks stop at the first failure, in this order: agreement, account, code, passwords. An
        // unchecked agreement plus an empty account returns only the agreement message. An empty
        // result means the form is valid.
        errorMsg = when {
            !isCheckAgreement.get() -> {
                //判断是否阅读
                "请阅读并勾选用户隐私协议"
            }
            inputAccount.get()
                .isNullOrEmpty() -> {
                "请输入账号"
            }
            etRegisterSMSCode.get()
                .isNullOrEmpty() -> {
                "请输入验证码"
            }
            // Null passwords were already turned into "" above, so isEmpty covers them. The
            // comparison below is exact, with no trimming.
            pwd1.isEmpty() || pwd2.isEmpty() -> {
                "请输入密码"
            }
            pwd1 != pwd2 -> {
                "两次输入密码不一致"
            }
            else -> ""
        }
        return errorMsg
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode(callback: () -> Unit) {
        launch {
            val requestBody =
                SendSMSCodeRequestBody(
                    inputAccount.get() ?: "",
                    operator = "1"
                )
            val smsCodeReq = CommonDataRepository.sendSMSCode(requestBody)
            handleRequest(smsCodeReq, { request, response ->
                callback()
            })
        }

    }

    /**
     * 检查验证码输入情况
     */
    fun checkVerificationCode(successCall: () -> Unit) {
        launch {
            val requestBody =
                CheckSMSCodeRequestBody(
                    inputAccount.get() ?: "",
                    etRegisterSMSCode.get() ?: ""
                )
            val smsCodeReq = CommonDataRepository.checkSMSCode(requestBody)
            handleRequest(smsCodeReq, { request, response ->
                successCall()
            })
        }
    }


    /**
     * 注册用户信息请求
     * 注册账号、密码
     */
    fun registerUser(successCall: () -> Unit) {
        // Both values are read before launch, so edits made after this call don't change the
        // request.
        val account = inputAccount.get() ?: ""
        val pwd = etRegisterPwd1.get() ?: ""

        launch {
            // Only the first password is sent. It matches the second only if checkRegisterErrorMsg
            // passed beforehand.
            val httpPsw = PasswordHelp().getHttpEncryptionPassword(pwd)
            // The account fills three of the five arguments and the encrypted password fills two.
            val parameter =
                HttpParameterUserRegister(
                    account,
                    account,
                    httpPsw,
                    httpPsw,
                    account
                )
            val appReq = AppDataRepository.registerUser(parameter)
            handleRequest(appReq, { request, response ->
                successCall()
            })
        }

    }
}
