/*
 * Resets a password. The user requests an SMS code for a phone number, then submits the code with
 * a new password. A user type from the "parameter_user_type" extra, default 1, is passed to both
 * the code request and the password change. Input checks live in ForgetPsdViewModel; this class
 * shows errors, loading and the resend countdown.
 */
package com.obtalor.thinker_soft.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.ActivityForgetPsdBinding
import com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel

/**
 * DESCRIPTION：忘记密码
 */
@Route(path = AppRoutPaths.forget_password)
class ForgetPsdActivity : BaseVMBActivity<ForgetPsdViewModel, ActivityForgetPsdBinding>(R.layout.activity_forget_psd) {

    companion object{
        const val parameter_user_type = "parameter_user_type"
    }

    private val extrasUserType by lazy {
        // Falls back to 1 both when the extras are absent and when the key is missing.
        intent.extras?.getInt(parameter_user_type, 1) ?: 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            tvPostCode.setOnClickListener {
                sendVerificationCode()
            }

            tvResetSubmit.setOnClickListener {
                clickSubmit()
            }
        }
    }

    /**
     * 点击发送验证码
     */
    private fun sendVerificationCode(){
        // An invalid number stops here with an error message, so no request is sent and no
        // countdown starts.
        if(!mViewModel.isMobileSimple()){
            requestError("请输入正确的手机号")
            return
        }
        showLoading("验证码获取中")
        mViewModel.sendVerificationCode(extrasUserType) {
            hideLoading()
            startDownTimer()
        }
    }

    /**
     * 点击提交
     */
    private fun clickSubmit(){
        val toast = mViewModel.checkSubmitErrorMsg()
        // An empty message means the input is valid; any other text is shown as the error and
        // stops the submit.
        if (toast.isNotEmpty()){
            requestError(toast)
            return
        }
        showLoading()
        // The password changes only after the code check calls back, and the screen closes only
        // after the change does.
        mViewModel.checkVerificationCode {
            mViewModel.changePassWord(extrasUserType) {
                hideLoading()
                finish()
            }
        }
    }

    /**
     * 开启倒计时
     */
    private fun startDownTimer(){
        // While counting, the button is disabled and shows the seconds left; at the end it is
        // enabled again with the send label.
        AbleHelp().countDownFlow(60, 1000, lifecycleScope, {
            mBinding.tvPostCode.run {
                isEnabled = false
                text = "${it}s后重发"
            }
        }) {
            mBinding.tvPostCode.run {
                isEnabled = true
                text = "发送验证码"
            }
        }
    }

}
