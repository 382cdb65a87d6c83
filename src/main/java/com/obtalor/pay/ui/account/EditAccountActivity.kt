/*
 * Shows an edit form for one account passed in through the launching Intent, and drives it through
 * EditAccountViewModel. initView reads the account, hands it to the view model and wires the
 * listeners, and each edit to name, address or phone asks the view model to re-check for changes.
 * Sending a code and submitting both check the stored old phone first, then validate input: a
 * non-empty result string is an error message, shown instead of making the request. A sent code
 * starts a countdown that rewrites the send button label, and submitting checks the code before
 * calling the update.
 */
package com.obtalor.pay.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.databinding.ActivityEditAccountBinding
import com.obtalor.pay.ui.account.vm.EditAccountViewModel

@Route(path = "/tkPay/editAccount")
class EditAccountActivity :
    BaseVMBActivity<EditAccountViewModel, ActivityEditAccountBinding>(R.layout.activity_edit_account) {

    companion object {
        /**
         * The caller must put the Parcelable account under this extras key, or the screen finds no
         * account and closes.
         */
        const val parameter_account_manger_list_item_bean =
            "parameter_account_manger_list_item_bean"
    }

    /**
     * Read once on first access; it is null when the Intent has no extras or holds no parcelable
     * under the key.
     */
    private val extrasAccountBean: AccountMangerListItemBean? by lazy {
        this.intent.extras?.getParcelable(
            parameter_account_manger_list_item_bean
        )
    }

    /**
     * Resolved on first use, after the Activity has a context to read resources from.
     */
    private val moneyUnit: String by lazy {
        getString(com.obtalor.resources.R.string.month_unit)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no account there is nothing to prefill, so the screen closes, and the return stops
        // setupDefault and the listener wiring from running.
        if (extrasAccountBean == null) {
            LogUtils.e("parameter_account_manger_list_item_bean Class<AccountMangerListItemBean> is null ")
            finish()
            return
        }
        mViewModel.setupDefault(extrasAccountBean, moneyUnit)
        initEvent()
    }

    private fun initEvent() {
        mBinding.etEditAccountUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so the change check follows each keystroke in all three
            // fields.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.isChangeUserInfo()
            }
        })
        mBinding.etEditAccountUserAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.isChangeUserInfo()
            }
        })
        mBinding.etEditAccountUserPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.isChangeUserInfo()
            }
        })

        mBinding.btnEditAccountSendSMSCode.setOnClickListener {
            httpSendSMSCode()
        }

        mBinding.btnEditAccountSubmit.setOnClickListener {
            clickSubmit()
        }
    }

    private fun showUserOldPhoneErrorDialog() {
        showDialog(
            "之前的手机号码有误，请前往柜台办理更改信息",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            }
        )
    }

    private fun httpSendSMSCode() {
        hideSoftInput()
        // A bad stored old phone stops the request with a dialog telling the user to go to a
        // counter, before any input is checked.
        if (!mViewModel.checkUserOldPhone()) {
            showUserOldPhoneErrorDialog()
            return
        }
        val checkInputPhoneResult = mViewModel.checkInputPhone()
        if (checkInputPhoneResult.isNotEmpty()) {
            requestError(checkInputPhoneResult)
            return
        }
        // The loading indicator stays up until the send callback runs, which also starts the
        // countdown.
        showLoading()
        mViewModel.httpSendSMSCode {
            hideLoading()
            startDownTimer()
        }
    }

    private fun clickSubmit() {
        hideSoftInput()
        if (!mViewModel.checkUserOldPhone()) {
            showUserOldPhoneErrorDialog()
            return
        }
        val checkSubmitResult = mViewModel.checkSubmit()
        if (checkSubmitResult.isNotEmpty()) {
            requestError(checkSubmitResult)
            return
        }
        showLoading()
        // The update call sits inside the code-check callback, so the user record is updated only
        // after that callback runs, and the screen closes after the update's own callback.
        mViewModel.httpCheckSMSCode {
            mViewModel.httpJavaUserUpdate {
                requestError("申请成功")
                finish()
            }
        }
    }

    private fun startDownTimer() {
        // Passes 60 and 1000 to the countdown helper, bound to lifecycleScope; each tick value
        // goes into the button label with an "s" suffix, and the closing lambda calls
        // updateBtnSendSMSCode with no argument.
        AbleHelp().countDownFlow(60,1000,lifecycleScope,{
            val updateCode = "${it}s后重发"
            mViewModel.updateBtnSendSMSCode(updateCode)
        },{
            mViewModel.updateBtnSendSMSCode()
        })
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }
}
