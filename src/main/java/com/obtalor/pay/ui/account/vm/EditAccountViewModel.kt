/*
 * Backs the edit-account screen with observable fields bound to the UI, seeded from an account
 * list item by setupDefault. As the user edits, isChangeUserInfo compares the edited name, address
 * and phone against the stored original item and toggles whether the SMS-code input is shown.
 * checkInputPhone and checkSubmit return an error message, or an empty string when the input
 * passes. Three network calls (send SMS code, check SMS code, submit update) run in launch and
 * call their callback from handleRequest's result block.
 */
package com.obtalor.pay.ui.account.vm

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.CheckSMSCodeRequestBody
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterApplyJavaUserUpdate
import com.obtalor.common.api.SendSMSCodeRequestBody
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.resources.R

class EditAccountViewModel : BaseViewModel() {

    /** 用户账户信息*/
    val tvAccountUserBean: ObservableField<AccountMangerListItemBean> by lazy {
        // Keeps the original item; isChangeUserInfo compares the inputs against it and
        // httpJavaUserUpdate takes the user id from it.
        ObservableField()
    }

    /** 账户明细*/
    val tvAccountMoney: ObservableField<SpannableStringBuilder> by lazy {
        ObservableField()
    }

    /**  输入用户名*/
    val etAccountUserName: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**  输入用户地址*/
    val etAccountUserAddress: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**  输入用户手机号*/
    val etAccountUserPhone: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**  输入验证码*/
    val etAccountSMSCode: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**  发送的按钮*/
    val btnSendSMSCode: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**  发送按钮是否可用*/
    val enabledBtnSendSMSCode: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }

    /**  用户信息有改动时，显示验证码输入*/
    val isVisibilitySendSMSCode: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }


    override fun start() {
        // Resets the button to its default label, which also re-enables it.
        updateBtnSendSMSCode()
    }

    /**  显示用户账户数据*/
    fun setupDefault(itemBean: AccountMangerListItemBean?, moneyUnit: String) {
        tvAccountUserBean.set(itemBean)
        // A null item sets these inputs to null, which is why the requests below use orEmpty().
        etAccountUserName.set(itemBean?.C_USER_NAME)
        etAccountUserAddress.set(itemBean?.C_USER_ADDRESS)
        etAccountUserPhone.set(itemBean?.C_USER_PHONE)
        //账户明细
        tvAccountMoney.set(getMoneyTextValue(itemBean, moneyUnit))
    }

    /**  更新获取验证码按钮*/
    fun updateBtnSendSMSCode(str: String = "发送验证码") {
        btnSendSMSCode.set(str)
        // The button is enabled only while its label equals the default text, so any other label
        // set here, such as countdown text, disables it.
        enabledBtnSendSMSCode.set(str == "发送验证码")
    }
    /**  检查改变了用户信息*/
    fun isChangeUserInfo() {
        var isShow = false
        tvAccountUserBean.get()?.let {
            // The checks stop at the first difference. With no original item, isShow stays false
            // and the code input is hidden. A null original name compared with a cleared input of
            // "" counts as changed.
            isShow = (it.C_USER_NAME != etAccountUserName.get())
            if (!isShow) isShow = (it.C_USER_ADDRESS != etAccountUserAddress.get())
            if (!isShow) isShow = (it.C_USER_PHONE != etAccountUserPhone.get())
        }
        isVisibilitySendSMSCode.set(isShow)
    }

    /**  检查用户原手机号 */
    fun checkUserOldPhone(): Boolean {
        return RegexUtils.isMobileSimple(tvAccountUserBean.get()?.C_USER_PHONE)
    }

    /**  检查输入的手机号 */
    fun checkInputPhone(): String {
        // An empty string means the phone is valid; checkSubmit relies on this.
        return if (!RegexUtils.isMobileSimple(etAccountUserPhone.get())) "输入的手机号码格式有误" else ""
    }

    /**  检查提交的输入内容 */
    fun checkSubmit(): String {
        // Checks run in a fixed order (phone format, SMS code, name, address), and only the first
        // failing message is returned, or "" if all pass.
        return checkInputPhone().run {
            if (isEmpty()) {
                if (etAccountSMSCode.get().isNullOrEmpty()) "请输入验证码"
                else if (etAccountUserName.get() .isNullOrEmpty()) "请输入用户名"
                else if (etAccountUserAddress.get() .isNullOrEmpty()) "请输入用户地址" else ""
            } else this
        }
    }

    /** 发送短信验证码 */
    fun httpSendSMSCode(callback: () -> Unit) {
        launch {
            // The code is sent to the edited phone number, not the original one.
            val requestBody = SendSMSCodeRequestBody(etAccountUserPhone.get().orEmpty())
            val result = CommonDataRepository.sendSMSCode(requestBody)
            handleRequest(result) { callback() }
        }
    }

    /** 校验短信验证码 */
    fun httpCheckSMSCode(callback: () -> Unit) {
        launch {
            val requestBody = CheckSMSCodeRequestBody(
                etAccountUserPhone.get().orEmpty(),
                etAccountSMSCode.get().orEmpty()
            )
            val result = CommonDataRepository.checkSMSCode(requestBody)
            handleRequest(result) {
                callback()
            }
        }
    }
    /** 提交修改帐号信息 */
    fun httpJavaUserUpdate(callback: () -> Unit) {
        launch {
            val parameter = HttpParameterApplyJavaUserUpdate(
                comId = CommonRequest.getNetSystemCompanyId(),
                CompanyConfigId = CommonRequest.getNetSystemCompanyId(),
                userId = tvAccountUserBean.get()?.C_USER_ID.orEmpty(),
                userName = etAccountUserName.get().orEmpty(),
                userPhone = etAccountUserPhone.get().orEmpty(),
                examineMode = "0",
                userAddress = etAccountUserAddress.get().orEmpty()
            )
            val requestBody = RequestData(parameter)
            val result = CommonDataRepository.applyJavaUserUpdate(requestBody)
            handleRequest(result) {
                callback()
            }
        }
    }

    /**  账户金额及欠费状态的显示文本*/
    private fun getMoneyTextValue(
        itemBean: AccountMangerListItemBean?, moneyUnit: String
    ): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        // Only the exact string "YES" counts as in arrears; null or any other value shows the
        // account as not in arrears.
        val isQF = itemBean?.ISQF == "YES"
        val colorValue = ColorUtils.getColor(getMoneyTextColor(isQF))
        //账户总额
        spanBuilder.append(moneyUnit)
        // When in arrears, ARREARAGE is shown as is; otherwise AMOUNT is formatted by
        // double2Decimal. The colour span then covers the unit plus the value.
        spanBuilder.append(if (isQF) itemBean?.ARREARAGE.orEmpty() else ValueUtil.double2Decimal(itemBean?.AMOUNT))
        spanBuilder.setSpan(ForegroundColorSpan(colorValue), 0, spanBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        //已欠费/未欠费
        var spanStart = spanBuilder.length
        spanBuilder.append("  |  ")
        spanBuilder.append(if (isQF) "已欠费" else "未欠费")
        spanBuilder.setSpan(ForegroundColorSpan(colorValue), spanStart, spanBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        spanBuilder.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(11f)), spanStart, spanBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanBuilder
    }


    private fun getMoneyTextColor(isQf: Boolean): Int {
        // Returns a colour resource id, not a colour; getMoneyTextValue resolves it through
        // ColorUtils.getColor.
        return if (isQf) R.color.color_FFFC492C else R.color.color_FF333333
    }
}
