/*
 * Verifies a login device with an SMS code. Without an ExtrasDeviceVerify under
 * "parameter_extras_extras_device_verify" it closes at once; otherwise it passes the extras to
 * DeviceVerifyViewModel. Tapping send asks for a code and then starts a resend countdown. A
 * completed code is checked, then the device ID is updated, and only then does the screen return
 * RESULT_OK.
 */
package com.obtalor.thinker_soft.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.ActivityDeviceVerifyBinding
import com.obtalor.thinker_soft.ui.login.extas.ExtrasDeviceVerify
import com.obtalor.thinker_soft.ui.login.vm.DeviceVerifyViewModel
import com.obtalor.thinker_soft.widgets.VerificationCodeView

/**
 * DESCRIPTION：登录设备验证
 */
@Route(path = AppRoutPaths.device_verify)
class DeviceVerifyActivity : BaseVMBActivity<DeviceVerifyViewModel, ActivityDeviceVerifyBinding>(R.layout.activity_device_verify) {

    /**
     * Read once on first access; it stays null if the extras or the key are missing.
     */
    private val mExtras: ExtrasDeviceVerify? by lazy {
        intent.extras?.getParcelable("parameter_extras_extras_device_verify")
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (mExtras == null){
            LogUtils.e("parameter_extras_extras_device_verify Class<ExtrasDeviceVerify> is null")
            finish()
            // The return is needed because finish() alone does not end initView, and the view
            // model must not be set up with null extras.
            return
        }
        initEvent()
        mViewModel.setupDefault(mExtras)
    }

    private fun initEvent(){
        mBinding.verificationCodeView.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {}
            override fun onComplete(view: View?, content: String?) {
                KeyboardUtils.hideSoftInput(this@DeviceVerifyActivity)
                checkVerificationCode(content ?: "")
            }
        })

        mBinding.tvPostCode.setOnClickListener {
            showLoading()
            // The countdown starts only from this callback, after the view model reports the send.
            mViewModel.sendVerificationCode {
                hideLoading()
                countDownTimer()
            }
        }

    }

    private fun checkVerificationCode(code: String){
        // An empty code, including a null content mapped to "", sends no request.
        if(code.isEmpty()){
            return
        }
        showLoading()
        // The calls are chained: the device ID is updated only after the code check calls back,
        // and the screen closes only after that update.
        mViewModel.checkVerificationCode(code) {
            mViewModel.updateUserDeviceId {
                hideLoading()
                finishLogin()
            }
        }
    }

    /**
     * 完成登录
     */
    private fun finishLogin(){
        val intent = Intent()
        // The starting activity receives RESULT_OK with an isSuccess extra set to true.
        intent.putExtra("isSuccess", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 倒计时重发验证码
     */
    private fun countDownTimer(){
        // Runs on lifecycleScope with 60 and 1000. The first callback disables the button and
        // shows the value it gets as seconds before a resend. The last callback re-enables the
        // button and restores the send label.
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
