/*
 * Binds a new account. The user must tick the agreement box, whose selected state is copied into
 * the view model. Pressing Next hides the keyboard, and the request is only sent if the box is
 * ticked. The view model's callback passes back a string: an empty string means success and closes
 * the screen, and any other string is shown as the error.
 */
package com.obtalor.pay.ui.account

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityAddAccountBinding
import com.obtalor.pay.ui.account.vm.AddAccountViewModel

/**
 * 新增账户
 */
@Route(path = "/tkPay/addAccount")
class AddAccountActivity :
    BaseVMBActivity<AddAccountViewModel, ActivityAddAccountBinding>(R.layout.activity_add_account) {

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
        setupUserAgreement()
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        //下一步
        mBinding.btnAddAccountNext.setOnClickListener {
            hideSoftInput()
            httpAddAccount()
        }
        mBinding.ivAddAccountCheckUserAgreement.setOnClickListener {
            // The view's own selected state serves as the checkbox and is mirrored into
            // `checkUserAgreement`, which the Next button reads.
            it.isSelected = it.isSelected.not()
            mViewModel.checkUserAgreement.set(it.isSelected)
        }
    }


    /**
     * 设置用户协议
     */
    private fun setupUserAgreement() {
        AgreementUiHelp(this).setDefaultLogin(
            tv = mBinding.tvAddAccountCheckUserAgreement,
        )
    }

    /**
     * 绑定账户
     */
    private fun httpAddAccount() {
        // An unticked agreement only shows a toast, and no request is made.
        if (!mViewModel.checkUserAgreement.get()) {
            ToastUtils.showShort("请先同意用户隐私协议")
        } else {
            showLoading("请稍后")
            mViewModel.httpBindingAccount {
                hideLoading()
                // A non-empty result is the failure message; on success the entered number is
                // echoed back, or nothing if it is null.
                if (it.isNotEmpty()) {
                    ToastUtils.showShort(it)
                } else {
                    ToastUtils.showShort("${mViewModel.inputPayNumber.get() ?: ""}添加成功")
                    finish()
                }
            }

        }
    }

    /**
     * 隐藏小键盘
     */
    private fun hideSoftInput() {
        // The keyboard is dismissed from the pay-number input before the loading dialog appears.
        KeyboardUtils.hideSoftInput(mBinding.etAddAccountPayNumber)
    }
}
