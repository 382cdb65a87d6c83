/*
 * Runs self-registration. The user type comes from the launch extras, and type 2 gets a
 * non-cancelable dialog whose button closes the page, with no listeners wired. For other types,
 * the send-code button starts a countdown once the view model confirms sending. The submit button
 * validates locally, then checks the code and registers through chained view-model callbacks
 * before closing.
 */
package com.obtalor.thinker_soft.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.ActivityRegisterBinding
import com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel

@Route(path = AppRoutPaths.register)
class RegisterActivity : BaseVMBActivity<RegisterViewModel, ActivityRegisterBinding>(R.layout.activity_register) {
    /**
     * Missing extras and a missing key both give type 1.
     */
    private val extrasUserType: Int by lazy { intent.extras?.getInt(parameter_user_type, 1) ?: 1 }

    override fun initView(savedInstanceState: Bundle?) {
        // 内部人员  无法注册  直接提示后关闭页面
        if (extrasUserType == 2) {
            val content = "内部员工无法自行注册，请联系管理员分派账号"
            showDialog(content, cancelable = false, positiveButtonText = "确定", positiveAction = { it.dismiss();finish() })
            return
        }

        mBinding.tvPostCode.setOnClickListener { clickSendSMS() }

        mBinding.tvRegisterSubmit.setOnClickListener { clickSubmit() }
    }

    /**
     * 点击 发短信
     */
    private fun clickSendSMS() {
        // Only an empty or whitespace-only account is rejected here.
        if (mBinding.etAccount.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入正确完整手机号")
        } else {
            // The countdown starts only when the view model invokes this callback.
            mViewModel.sendVerificationCode { countDownTimer() }
        }
    }

    /**
     * 点击 注册
     */
    private fun clickSubmit() {
        val result = mViewModel.checkRegister()

        // A non-empty result from checkRegister is treated as an error message and shown.
        if (result.isNotEmpty()) {
            requestError(result)
        } else {
            showLoading()
            // registerUser runs only from the code check's callback. Loading is hidden and the
            // page finished only from registerUser's callback.
            mViewModel.checkVerificationCode { mViewModel.registerUser { hideLoading();finish() } }
        }
    }

    /**
     * 验证码 倒计时
     */
    private fun countDownTimer() {
        // The countdown runs in lifecycleScope, so it stops with the activity. Each tick disables
        // the button and shows the tick value, so 45 becomes "45s后重发". The final callback
        // re-enables the button and restores the send label.
        AbleHelp().countDownFlow(60, 1000, this.lifecycleScope, { it1 ->
            val content = "${it1}s后重发"
            mBinding.tvPostCode.run {
                isEnabled = false
                text = content
            }
        }, {
            mBinding.tvPostCode.run {
                isEnabled = true
                text = "发送验证码"
            }
        })
    }

    companion object {
        /**
         * The intent extra key read by extrasUserType; callers put an Int under it.
         */
        const val parameter_user_type = "parameter_user_type"
    }

}
