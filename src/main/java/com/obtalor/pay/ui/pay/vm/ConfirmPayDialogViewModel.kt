/*
 * Drives the confirm-pay dialog. It holds an observable money label, the chosen pay type and the
 * extra payment data given through setupDefault. start fills in a zero amount and the first pay
 * type; setupDefault should run before getPayUrl, because the request reads the stored extra data.
 * isInstallWeChatApp scans the installed apps off the main thread and reports back on the main
 * thread. getPayUrl builds the payment request from the extra data, the cached company and login
 * ids and the chosen pay type, then passes the result to the caller.
 */
package com.obtalor.pay.ui.pay.vm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.HttpParameterGetWeChatH5Pay
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.api.PayUrlBean
import com.obtalor.pay.ui.pay.ConfirmPayHelp
import com.obtalor.resources.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmPayDialogViewModel : BaseViewModel() {

    /**
     * Stays null until setupDefault runs; getPayUrl then falls back to 0.0 amounts, an empty user
     * id and false for premium.
     */
    private var extraConfirmPayBean: ConfirmPayHelp.ExtraConfirmPayBean? = null
    private val commonCacheManager: CacheCommonManager by lazy { CacheCommonManager() }
    /**
     * Starts as an empty styled string, so the bound view shows nothing until updateMoney runs.
     */
    val tvMoney: ObservableField<SpannedString> by lazy { ObservableField<SpannedString>(SpannedString(SpannableStringBuilder())) }
    val choosePayTypeBean: ObservableField<ConfirmPayHelp.PayTypeBean> by lazy {
        ObservableField<ConfirmPayHelp.PayTypeBean>()
    }
    val moneyUnit by lazy { StringUtils.getString(R.string.month_unit) }
    /**
     * One shared span that makes the amount digits 30sp, converted to pixels.
     */
    private val tvMoneySizeSpan: AbsoluteSizeSpan by lazy { AbsoluteSizeSpan(ConvertUtils.sp2px(30f)) }

    /**
     * Shows 0.00-style money and picks the first pay type; first() throws if payTypeList is empty.
     */
    override fun start() {
        updateMoney()
        updateChoosePayTypeBean(ConfirmPayHelp.create().payTypeList.first())
    }

    /**
     * Stores the extra data for getPayUrl and redraws the label with its payMoney.
     */
    fun setupDefault(extraBean: ConfirmPayHelp.ExtraConfirmPayBean?) {
        extraConfirmPayBean = extraBean
        updateMoney(extraBean?.payMoney)
    }

    /**
     * Builds the unit text followed by the formatted amount, then wraps it in an immutable
     * SpannedString for the field.
     */
    private fun updateMoney(moneyText: Double? = 0.0) {
        tvMoney.set(SpannableStringBuilder().run {
            append(moneyUnit)
            append(ValueUtil.double2Decimal(moneyText))
            // The span runs from the end of the unit to the end of the text, so only the number is
            // enlarged. For example, a one-character unit and "12.50" gives a span from 1 to 6.
            setSpan(tvMoneySizeSpan, moneyUnit.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(this)
        })
    }

    fun updateChoosePayTypeBean(bean: ConfirmPayHelp.PayTypeBean) {
        choosePayTypeBean.set(bean)
    }

    /**
     * 检查微信支付
     */
    fun isInstallWeChatApp(callback: ((isInstallWeChatApp: Boolean) -> Unit)) {
        // Runs on IO because listing every installed app is slow.
        viewModelScope.launch(Dispatchers.IO) {
            var isInstallWeChatApp = false
            try {
                // Compares each app's package name to the fixed one and sets the flag on a match.
                AppUtils.getAppsInfo().forEach {
                    if (it.packageName == "com.tencent.mm") {
                        isInstallWeChatApp = true
                        return@forEach
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Sits in finally, so the caller always gets an answer on the main thread: false
                // if the scan threw.
                withContext(Dispatchers.Main) {
                    callback(isInstallWeChatApp)
                }
            }
        }
    }

    fun getPayUrl(callback: ((PayUrlBean?) -> Unit)) {
        launch {
            // The charged amount is payMoney minus payPremiumMoney, sent as Double.toString. For
            // example, 100.0 − 20.0 gives "80.0".
            val payMoney = ((extraConfirmPayBean?.payMoney ?: 0.0)
                    .minus(extraConfirmPayBean?.payPremiumMoney ?: 0.0)).toString()
            val netSystemCompanyId = commonCacheManager.netSystemCompanyId
            val memberId = extraConfirmPayBean?.userId ?: ""
            // The same premium flag goes into both the inner JSON content and the outer request.
            val paymentyPattern = extraConfirmPayBean?.isPremium?:false
            val paymentyPatternContentJson =
                HttpParameterGetWeChatH5Pay.ChildContentJson(Money = payMoney,
                    CompanyConfigId = netSystemCompanyId,
                    isPremium = paymentyPattern,
                    UserId = memberId)
            // The pay type's tag selects the payment way; with no type chosen, it is an empty
            // string.
            val httpParameterGetWeChatH5Pay = HttpParameterGetWeChatH5Pay(
                CompanyConfigId = netSystemCompanyId,
                AppId = commonCacheManager.loginId,
                UserId = memberId,
                TotalMoney = payMoney,
                payWay = choosePayTypeBean.get()?.tag ?: "",
                isPremium = paymentyPattern, Content = GsonUtils.toJson(paymentyPatternContentJson),
            )
            // The callback gets the nested data, which may be null.
            handleRequest(PayDataRepository.getPayUrl(RequestData(httpParameterGetWeChatH5Pay))) {
                callback(it.resultData?.data)
            }
        }
    }
}
