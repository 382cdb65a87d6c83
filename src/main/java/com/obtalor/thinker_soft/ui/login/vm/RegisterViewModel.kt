/*
 * Holds the registration form as observable strings that the getters expose for binding, and turns
 * their values into network requests. checkRegister reports only the first empty field, in a fixed
 * order. registerUser compares the two passwords, encrypts the first and submits the user. The SMS
 * methods send or verify a code for the current phone value. None of the request methods check for
 * empty fields themselves, so callers must run checkRegister first.
 */
package com.obtalor.thinker_soft.ui.login.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CheckSMSCodeRequestBody
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.SendSMSCodeRequestBody
import com.obtalor.thinker_soft.api.AppDataRepository
import com.obtalor.thinker_soft.api.HttpParameterUserRegister
import com.obtalor.thinker_soft.ui.login.PasswordHelp

/**
 * @description:注册ViewModel
 */
class RegisterViewModel : BaseViewModel() {
    override fun start() {

    }

    //手机号码
    private val etPhone = ObservableField("")

    //昵称
    private val etNikeName = ObservableField("")

    //验证码
    private val etCode = ObservableField("")

    //登录密码
    private val etPassword1 = ObservableField("")

    //再次输入的登录密码
    private val etPassword2 = ObservableField("")

    fun getEtPhone(): ObservableField<String> {
        return etPhone
    }

    fun getEtNikeName(): ObservableField<String> {
        return etNikeName
    }

    fun getEtCode(): ObservableField<String> {
        return etCode
    }

    fun getEtPassword1(): ObservableField<String> {
        return etPassword1
    }

    fun getEtPassword2(): ObservableField<String> {
        return etPassword2
    }


    //检查注册数据数据
    fun checkRegister(): String {
        // Branches are tried top to bottom, so only the first empty field is reported: phone
        // "138…" with nickname "" returns the nickname prompt even if every later field is empty
        // too. A null value makes the comparison false, so null fields pass this check.
        when {
            etPhone.get()?.isEmpty() == true -> {
                return "请输入手机号码"
            }
            etNikeName.get()?.isEmpty() == true -> {
                return "请输入昵称"
            }
            etCode.get()?.isEmpty() == true -> {
                return "请输入验证码"
            }
            etPassword1.get()?.isEmpty() == true -> {
                return "请输入登录密码"
            }
            etPassword2.get()?.isEmpty() == true -> {
                return "请再次输入登录密码"
            }
        }


        // An empty string means every field passed; callers must test for it rather than for null.
        return ""
    }

    //注册用户
    fun registerUser(successCall: () -> Unit) {
        // Null is treated as "", so a null and an empty password count as matching here.
        val pwd1 = etPassword1.get() ?: ""
        if (pwd1 != (etPassword2.get() ?: "")) {
            ToastUtils.showShort("两次输入密码不相同")
            return
        }
        launch {
            // The encrypted value is sent as both loginPass and againPass, and the phone is used
            // as both loginName and phone.
            val password = PasswordHelp().getHttpEncryptionPassword(pwd1)
            val register = HttpParameterUserRegister(
                loginName = etPhone.get() ?: "",
                phone = etPhone.get() ?: "",
                loginPass = password,
                againPass = password,
                userName = etNikeName.get() ?: "",
            )
            val res = AppDataRepository.registerUser(register)
            // successCall runs only inside handleRequest's success block; any failure handling is
            // left to handleRequest.
            handleRequest(res) {
                successCall()
            }
        }
    }


    //发送验证码
    fun sendVerificationCode(callback: () -> Unit) {
        launch {
            //验证码接口 接口验证码格式 手机号
            val res = CommonDataRepository.sendSMSCode(
                SendSMSCodeRequestBody(
                    phone = etPhone.get() ?: "",
                    operator = "1"
                )
            )
            handleRequest(res) {
                callback()
            }
        }
    }

    //验证验证码
    fun checkVerificationCode(successCall: () -> Unit) {
        launch {
            //验证码接口 接口验证码格式 手机号
            val res = CommonDataRepository.checkSMSCode(
                CheckSMSCodeRequestBody(
                    phone = etPhone.get() ?: "",
                    verificationCode = etCode.get() ?: ""
                )
            )
            handleRequest(res) {
                successCall()
            }
        }
    }

}
