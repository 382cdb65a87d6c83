/*
 * Shows the bill of the account passed in the intent, lets the user enter or pick a payment
 * amount, and opens a payment page for it. initView stores the account bean in the view model
 * before onPostCreate reads it, so that order must hold. Editing the amount or toggling the
 * premium rebuilds the styled "actual payment" text. Pay opens ConfirmPayDialogFragment, whose
 * callback saves the returned PayUrlBean in the view model and loads its URL into a lazily built
 * AgentWeb. Once out_trade_no is set, each later onResume queries the result after three seconds,
 * then toasts and finishes.
 */
package com.obtalor.pay.ui.bill

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.ValueUtil
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.PayUrlBean
import com.obtalor.pay.databinding.ActivityBillDetailsBinding
import com.obtalor.pay.ui.bill.vm.BillDetailsViewModel
import com.obtalor.pay.ui.pay.ConfirmPayDialogFragment
import com.obtalor.pay.ui.pay.ConfirmPayHelp
import com.obtalor.pay.ui.query.PayQueryHistoryExtras
import com.obtalor.resources.R

@Route(path = "/tkPay/billDetails")
class BillDetailsActivity :
    BaseVMBActivity<BillDetailsViewModel, ActivityBillDetailsBinding>(com.obtalor.pay.R.layout.activity_bill_details) {

    /**
     * Intent extra key under which callers pass the AccountMangerListItemBean; without it the
     * activity finishes at once.
     */
    companion object {

        /**
         * [AccountMangerListItemBean]
         */
        const val parameter_bean = "parameter_account_manager_list_item_bean"
    }

    /**
     * Null until the first payment; then it is reused for every later payment URL and follows this
     * activity's lifecycle.
     */
    private var agentWeb: AgentWeb? = null
    private val moneyUnit: String by lazy { resources.getString(R.string.month_unit) }
    /**
     * One span instance reused on every rebuild of the actual-payment text; setSpan on a new
     * builder attaches it afresh each time.
     */
    private val colorActualPayment: ForegroundColorSpan by lazy {
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FFFC492C))
    }
    private val moneyUnitSizeActualPayment: AbsoluteSizeSpan by lazy { moneyUnitSizeActualPaymentSpan() }
    private val moneySizeActualPayment: AbsoluteSizeSpan by lazy { moneySizeActualPaymentSpan() }
    /**
     * Icon tint while the premium option is checked; checkTintNormalColor is used while it is not.
     */
    private val checkTintSelectColor: Int by lazy {
        ContextCompat.getColor(
            this,
            R.color.color_FFFC7F2C
        )
    }
    private val checkTintNormalColor: Int by lazy {
        ContextCompat.getColor(
            this,
            R.color.color_FF999999
        )
    }

    /**
     * After leaving for an external payment page, returning here triggers the result query, but
     * only once a PayUrlBean with a non-empty out_trade_no has been stored.
     */
    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
        if (mViewModel.httpPayUrlBean?.out_trade_no.isNullOrEmpty()) {
            // 没有待查询的支付订单
        } else {
            httpGetPayResult()
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    /**
     * Back first hides a visible payment WebView; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (isAgentWebVisibility()) {
            updateAgentWebVisibility(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.destroy()
    }

    /**
     * Reads the account bean, wires listeners and hands the bean to the view model; the defaults
     * in onPostCreate depend on this having run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bean: AccountMangerListItemBean? =
            intent.extras?.getParcelable<AccountMangerListItemBean>(
                parameter_bean
            )
        if (bean == null) {
            LogUtils.e("$parameter_bean Class<AccountMangerListItemBean> is null")
            finish()
            return
        }
        initEvent()
        mViewModel.updateAccountItemBean(bean)
    }

    /**
     * Runs after initView, so the view model already holds the account bean when the header amount
     * and premium config are built.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDefault()
        httpPremiumConfig()
    }

    private fun setupDefault() {
        mViewModel.moneyValue.set(getMoneyValue())
        // The arrears-detail link starts hidden and is only ever made visible here, never hidden
        // again.
        if (mViewModel.isShowDetailsArrears) {
            mBinding.tvDetailsArrears.visibility = View.VISIBLE
        }
    }

    private fun initEvent() {
        mBinding.btnBillDetailsHistory.setOnClickListener {
            hideSoftInput()
            jumpQueryHistory()
        }
        mBinding.btnBillDetailsPayMoney.setOnClickListener {
            hideSoftInput()
            clickPay()
        }
        // Quick-fill buttons just set inputPayMoney; the text watcher below then recomputes the
        // actual payment.
        mBinding.btnBillDetailsPayAutoInputArrearageMoney.setOnClickListener {
            updateInputPayMoney(mViewModel.arrearageMoney)
        }
        mBinding.btnBillDetailsPayMoneyAutoInput50.setOnClickListener {
            updateInputPayMoney("50")
        }
        mBinding.btnBillDetailsPayMoneyAutoInput100.setOnClickListener {
            updateInputPayMoney("100")
        }
        mBinding.btnBillDetailsPayMoneyAutoInput150.setOnClickListener {
            updateInputPayMoney("150")
        }
        // Flips the premium flag, then refreshes the icon and the total so both follow the new
        // state.
        mBinding.rootBillDetailsPremium.setOnClickListener {
            mViewModel.isCheckPremium.set(!mViewModel.isCheckPremium.get())
            updateIvBillDetailsPremiumCheckSelected()
        }
        // Any change to the amount field, typed or quick-filled, re-renders the actual payment via
        // afterTextChanged.
        mBinding.etBillDetailsPayMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateActualPaymentMoney()
            }

        })
        // Missing name or ids are sent as empty strings; nothing happens when no account bean is
        // present.
        mBinding.tvDetailsArrears.setOnClickListener {
            // 跳转欠费明细逻辑
            mViewModel.extrasAccountBean?.let {
                val userName = it.C_USER_NAME ?: ""
                val userId = it.C_USER_ID ?: ""
                val userOldId = it.NEWUSERID ?: ""
                jumpDetailsArrears(userName = userName, userId = userId, userOldId = userOldId)
            }
        }
    }

    private fun jumpDetailsArrears(userName: String, userId: String, userOldId: String) {
        // 跳转欠费明细页面
        ARouter.getInstance().build("/tkMeter/userArrearsDetailed")
            .withString("parameter_user_name", userName)
            .withString("parameter_user_id", userId)
            .withString("parameter_user_old_id", userOldId)
            .navigation(this)
    }

    /**
     * Collects amount, premium amount, premium flag, pay details and account USERID into one
     * confirm bean; the dialog returns the payment URL and the chosen pay type.
     */
    private fun clickPay() {
        val isCheckPremium = mViewModel.isCheckPremium.get()
        val actualPaymentMoney = mViewModel.calculateActualPaymentMoney()
        val extrasAccountBean = mViewModel.extrasAccountBean
        val extrasAccountId = extrasAccountBean?.USERID
        val extrasPayType = mViewModel.payDetailList
        val actualPaymentPremiumMoney = mViewModel.calculateActualPaymentPremiumMoney()
        ConfirmPayDialogFragment.show(
            supportFragmentManager,
            ConfirmPayHelp.ExtraConfirmPayBean(
                payDetails = extrasPayType,
                userId = extrasAccountId,
                payMoney = actualPaymentMoney,
                payPremiumMoney = actualPaymentPremiumMoney,
                isPremium = isCheckPremium
            )
        ) { payUrlBean, selectPayTypeBean ->
            showPayWebView(payUrlBean, selectPayTypeBean)
        }
    }

    /**
     * Premium config is fetched for one project only; for the others the premium amount is never
     * set.
     */
    private fun httpPremiumConfig() {
        if (CacheBaseManager().runProjectName != "华蓥") {
            // 仅特定项目需要保费配置
            return
        }
        val accountList = mViewModel.extrasAccountBean
        // An empty USERID is sent when no account bean exists.
        mViewModel.httpPremiumConfig(accountList?.USERID ?: "") {
            // The premium text is the money unit followed by USEMONEY as formatted by
            // ValueUtil.double2Decimal.
            val result = "$moneyUnit${ValueUtil.double2Decimal(mViewModel.httpPremiumConfigBean.get()?.USEMONEY)}"
            mViewModel.updatePremiumMoneyValue(result)
        }
    }

    /**
     * The three-second delay gives the payment a chance to settle before asking; success or
     * failure, the activity then finishes.
     */
    private fun httpGetPayResult() {
        showLoading("查询中")
        mBinding.rootBillDetails.postDelayed({
            mViewModel.getPayResult { success ->
                ToastUtils.showShort(if (success) "支付成功" else "支付失败")
                hideLoading()
                finish()
            }
        }, 3 * 1000L)
    }

    /**
     * Saving payUrlBean here makes the next onResume query the result for its out_trade_no.
     */
    private fun showPayWebView(
        payUrlBean: PayUrlBean?,
        selectPayTypeBean: ConfirmPayHelp.PayTypeBean?
    ) {
        if (payUrlBean == null) {
            return
        }
        mViewModel.httpPayUrlBean = payUrlBean
        showLoading("请稍后")
        // Only the pay type tagged "nsh" is shown in the content area; the others load in a 0x0
        // view, so the page runs without taking space.
        val isShowWebView = selectPayTypeBean?.tag == "nsh"
        mBinding.rootBillDetailsPayWebContent.visibility = if (isShowWebView) View.VISIBLE else View.INVISIBLE
        // Layout params are chosen only when AgentWeb is first built, so later payments keep the
        // first call's size.
        if (agentWeb == null) {
            val params: ViewGroup.LayoutParams = if (isShowWebView) {
                mBinding.rootBillDetailsPayWebContent.layoutParams as ViewGroup.LayoutParams
            } else {
                ConstraintLayout.LayoutParams(0, 0)
            }
            agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.rootBillDetails, params)
                .useDefaultIndicator()
                .setWebChromeClient(BillDetailsWebChromeClient())
                .createAgentWeb()
                .ready()
                .get()
        }
        // The loading dialog shown above is closed by BillDetailsWebChromeClient when progress
        // reaches 100.
        agentWeb?.urlLoader?.loadUrl(payUrlBean.PayUrl)
        updateAgentWebVisibility()
    }

    private fun isAgentWebVisibility(): Boolean {
        return agentWeb?.webCreator?.webView?.visibility == View.VISIBLE
    }

    /**
     * Defaults to visible; onBackPressed passes false to hide the page while keeping it loaded.
     */
    private fun updateAgentWebVisibility(visibility: Boolean = true) {
        agentWeb?.webCreator?.webView?.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etBillDetailsPayMoney)
    }

    /**
     * Tint and selection state come from isCheckPremium, then the total is redone, since the
     * premium may change it.
     */
    private fun updateIvBillDetailsPremiumCheckSelected() {
        val selected = mViewModel.isCheckPremium.get()
        mBinding.ivBillDetailsPremiumCheck.apply {
            isSelected = selected
            imageTintList = ColorStateList.valueOf(if (selected) checkTintSelectColor else checkTintNormalColor)
        }
        updateActualPaymentMoney()
    }

    /**
     * The text is "实际支付：", the money unit, then the amount. The unit is sized 14sp, the amount
     * 20sp, and both are colored. With a 1-char unit and amount "12.50", the length is 5+1+5=11,
     * so the unit span covers 5..6, the amount 6..11 and the color 5..11.
     */
    private fun updateActualPaymentMoney() {
        val actualPaymentMoney = ValueUtil.double2Decimal(mViewModel.calculateActualPaymentMoney())
        val textValue = mViewModel.tvActualPayment
        with(SpannableStringBuilder()) {
            append("实际支付：")
            append(moneyUnit)
            // Start index 5 is the length of the prefix "实际支付：", so the prefix keeps the default
            // style.
            setSpan(moneyUnitSizeActualPayment, 5, length, SPAN_EXCLUSIVE_EXCLUSIVE)
            append(actualPaymentMoney)
            setSpan(
                moneySizeActualPayment,
                moneyUnit.length + 5,
                length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(colorActualPayment, 5, length, SPAN_EXCLUSIVE_EXCLUSIVE)
            textValue.set(SpannedString(this@with))
        }
    }

    /**
     * Builds the header: the amount in red when ISQF is "YES", or in dark gray otherwise, then a
     * separator and the arrears status at 11sp in the same color.
     */
    private fun getMoneyValue(): SpannedString {
        return with(SpannableStringBuilder()) {
            val accountBean = mViewModel.extrasAccountBean
            val isArrearage = accountBean?.ISQF == "YES"
            val moneyTextColor = getMoneyTextColor(isArrearage)
            append(moneyUnit)
            // In arrears, ARREARAGE is shown as given; otherwise AMOUNT is formatted by
            // double2Decimal.
            append(if (isArrearage) accountBean?.ARREARAGE ?: "" else ValueUtil.double2Decimal(accountBean?.AMOUNT))
            setSpan(
                ForegroundColorSpan(moneyTextColor),
                0,
                length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Marks where the status suffix begins so only it gets the smaller size.
            val start = length
            append("  |  ")
            append(if (isArrearage) "已欠费" else "未欠费")
            setSpan(
                ForegroundColorSpan(moneyTextColor),
                start,
                length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(11f)), start, length, SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(this@with)
        }
    }

    private fun getMoneyTextColor(isQf: Boolean): Int {
        return if (isQf) {
            ContextCompat.getColor(this, R.color.color_FFFC492C)
        } else {
            ContextCompat.getColor(this, R.color.color_FF333333)
        }
    }

    /**
     * Hides the keyboard first so the filled value is visible right away.
     */
    private fun updateInputPayMoney(value: String) {
        hideSoftInput()
        mViewModel.inputPayMoney.set(value)
    }

    /**
     * Passes only USERID to the history screen, which may be null.
     */
    private fun jumpQueryHistory() {
        val extrasBean = mViewModel.extrasAccountBean
        val bean = PayQueryHistoryExtras(
            userId = extrasBean?.USERID
        )
        ARouter.getInstance().build("/tkPay/payQueryHistory")
            .withParcelable("parameter_extras_bean", bean)
            .navigation(this)
    }

}

/**
 * Size is turned into pixels at call time through ConvertUtils; the activity calls this once,
 * lazily, and keeps the span.
 */
private fun moneyUnitSizeActualPaymentSpan(): AbsoluteSizeSpan = AbsoluteSizeSpan(ConvertUtils.sp2px(14f))

private fun moneySizeActualPaymentSpan(): AbsoluteSizeSpan = AbsoluteSizeSpan(ConvertUtils.sp2px(20f))

/**
 * Only watches load progress so the "请稍后" dialog closes when the page is fully loaded.
 */
private class BillDetailsWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // 页面加载完成后关闭加载框
        if (newProgress >= 100) {
            hideLoading()
        }
    }
}
