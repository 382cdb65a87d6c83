/*
 * View state for a bill details screen: observable fields hold the selected account, the typed
 * payment amount and an optional premium, and derived values are computed from them on demand.
 * Calling updateAccountItemBean sets the account that the arrears minimum is read from.
 * httpPremiumConfig loads the premium config that feeds the premium line, the total and the
 * premium section's visibility. httpPayUrlBean must be assigned before getPayResult, since its
 * trade number identifies the payment being queried.
 */
package com.obtalor.pay.ui.bill.vm

import android.text.SpannedString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetPremiumConfigRequestBody
import com.obtalor.common.api.PremiumConfigBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.HttpParameterGetWeChatPayResult
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.api.PayUrlBean
import com.obtalor.pay.ui.pay.ConfirmPayHelp

class BillDetailsViewModel : BaseViewModel() {
    private val baseCacheManager by lazy { CacheBaseManager() }
    private val commonCacheManager by lazy { CacheCommonManager() }

    val accountItemBean: ObservableField<AccountMangerListItemBean> by lazy { ObservableField() }
    val moneyValue: ObservableField<SpannedString> by lazy { ObservableField() }
    val inputPayMoney: ObservableField<String> by lazy { ObservableField("") }
    val tipInputPayMoney: ObservableField<String> by lazy { ObservableField("") }
    val tvPremiumMoney: ObservableField<String> by lazy { ObservableField("") }
    val tvPremiumTitleName: ObservableField<String> by lazy { ObservableField("") }
    val tvPremiumTip: ObservableField<String> by lazy { ObservableField("") }
    val tvActualPayment: ObservableField<SpannedString> by lazy { ObservableField() }
    val httpPremiumConfigBean: ObservableField<PremiumConfigBean> by lazy { ObservableField() }

    val isCheckPremium: ObservableBoolean by lazy { ObservableBoolean(false) }
    var httpPayUrlBean: PayUrlBean? = null

    val visibilityRootActualPayment: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Fills the premium title and tip from the cached project type; any other type leaves both
     * empty, so the premium pay-detail line then gets an empty name.
     */
    override fun start() {
        val runProjectType = baseCacheManager.runProjectType
        tvPremiumTitleName.set(when (runProjectType) {
            "水" -> "用水安全险"
            "气" -> "燃气安全险"
            else -> ""
        })

        tvPremiumTip.set(when (runProjectType) {
            "水" -> "用水意外安全保障 全面守护一整年"
            "气" -> "燃气意外安全保障 全面守护一整年"
            else -> ""
        })
    }

    fun updateAccountItemBean(itemBean: AccountMangerListItemBean) {
        accountItemBean.set(itemBean)
        // The hint reads getArrearageMoney, which reads accountItemBean, so it must come after the
        // set to reflect the new bean.
        tipInputPayMoney.set("最低缴费金额" + getArrearageMoney() + "元")
    }

    /**
     * Exposes the getter result as a property whose JVM getter is named extrasAccountBean.
     */
    @get:JvmName("extrasAccountBean") val extrasAccountBean get() = getExtrasAccountBean()
    fun getExtrasAccountBean(): AccountMangerListItemBean? {
        return accountItemBean.get()
    }

    @get:JvmName("arrearageMoney") val arrearageMoney get() = getArrearageMoney()
    fun getArrearageMoney(): String {
        // Arrears count only when ISQF is "YES"; the minus sign is stripped, so "-35.50" gives
        // "35.50". A null bean or any other flag gives "0".
        return if (getExtrasAccountBean()?.ISQF == "YES") {
            getExtrasAccountBean()?.ARREARAGE.orEmpty().replace("-", "")
        } else {
            "0"
        }
    }

    fun updatePremiumMoneyValue(money: String) {
        tvPremiumMoney.set(money)
    }

    /**
     * 保险区域可见性：0 为 VISIBLE，8 为 GONE
     */
    fun rootPremiumViewVisibility(bean: PremiumConfigBean?): Int {
        // The section shows only when a config was loaded and isRangeDate returns false.
        return if (bean != null && !bean.isRangeDate()) 0 else 8
    }

    /**
     * 支付明细
     */
    val payDetailList: MutableList<ConfirmPayHelp.PayDetailBean> get() {
        val payDetails = mutableListOf<ConfirmPayHelp.PayDetailBean>()
        var name: String
        val runProjectType = baseCacheManager.runProjectType
        val inputPayMoneyDouble = getInputPayMoneyDouble()
        val premiumMoneyDouble = getPremiumMoneyDouble()
        // Lines with a zero or negative amount are left out; an empty input gives 0.0 and adds no
        // fee line.
        if (inputPayMoneyDouble > 0) {
            name = when (runProjectType) {
                "水" -> "水费"
                "气" -> "燃气费"
                else -> ""
            }
            payDetails.add(ConfirmPayHelp.PayDetailBean("${name}", inputPayMoneyDouble))
        }
        // The premium line needs both the checkbox and a positive amount, e.g. checked with
        // USEMONEY 20.0 adds a 20.0 entry.
        if (isCheckPremium.get() && premiumMoneyDouble > 0) {
            payDetails.add(ConfirmPayHelp.PayDetailBean(tvPremiumTitleName.get() ?: "", premiumMoneyDouble))
        }
        return payDetails
    }

    fun calculateActualPaymentMoney(): Double {
        val inputPayMoneyDouble = getInputPayMoneyDouble()
        val calculateActualPaymentPremiumMoney = calculateActualPaymentPremiumMoney()
        // Example: input "100" with the premium checked at 20.0 gives 120.0; unchecked gives
        // 100.0.
        val money = inputPayMoneyDouble + calculateActualPaymentPremiumMoney
        // The visibility flag is updated as a side effect each time the total is computed.
        visibilityRootActualPayment.set(money >= 0)
        return money
    }

    fun calculateActualPaymentPremiumMoney(): Double {
        return if (isCheckPremium.get()) {
            getPremiumMoneyDouble()
        } else {
            0.0
        }
    }

    private fun getInputPayMoneyDouble(): Double {
        val strInputPayMoneyDouble = inputPayMoney.get().orEmpty()
        return if (strInputPayMoneyDouble.isEmpty()) {
            "0.0".toDouble()
        } else {
            // An input that is not a valid number, such as a lone "." or "1.2.3", is mapped to
            // zero like an empty string.
            strInputPayMoneyDouble.toDoubleOrNull() ?: 0.0
        }
    }

    private fun getPremiumMoneyDouble(): Double {
        // With no config loaded the premium counts as 0.0.
        return httpPremiumConfigBean.get()?.USEMONEY ?: 0.0
    }

    /**
     * 查询支付结果
     */
    fun getPayResult(callback: (isSuccess: Boolean) -> Unit) {
        launch {
            val companyId = commonCacheManager.netSystemCompanyId
            // A null httpPayUrlBean or trade number sends an empty string as the trade number.
            val requestBean = RequestData(
                HttpParameterGetWeChatPayResult(
                    companyId, "${httpPayUrlBean?.out_trade_no.orEmpty()}"
                )
            )
            val response1 = PayDataRepository.getPayResult(requestBean)
            handleRequest(response1, { wxPayResultResponse ->
                val data = wxPayResultResponse.resultData
                // Success only when resultData equals the exact success text; any other status
                // reports false.
                callback.invoke(data == "支付成功")
            }, {
                // The error branch also reports false, so the caller gets exactly one callback
                // either way; true is returned to handleRequest.
                callback.invoke(false)
                true
            })
        }
    }

    /**
     * 获取保费信息
     */
    fun httpPremiumConfig(userId: String, callback: () -> Unit) {
        launch {
            val companyId = commonCacheManager.netSystemCompanyId
            // The cached loginId is sent as AppId.
            val token = commonCacheManager.loginId
            val requestData = RequestData(
                GetPremiumConfigRequestBody(
                    AppId = token,
                    CompanyConfigId = companyId,
                    UserId = userId
                )
            )
            val response1 =
                CommonDataRepository.getPremiumConfig(body = requestData)
            handleRequest(response1, { requestResponse ->
                val resultData = requestResponse.resultData
                // Only the first config is used; an empty or null list stores null, which hides
                // the premium section and zeroes premium amounts.
                val firstOrNull = resultData?.firstOrNull()
                httpPremiumConfigBean.set(firstOrNull)
                // The callback runs only on the success path, after the config is stored, so
                // callers can read httpPremiumConfigBean inside it.
                callback.invoke()
            })
        }
    }

    /**
     * 是否显示欠费相关信息
     */
    val isShowDetailsArrears: Boolean get() {
        // The project name is read through a new CacheBaseManager on every access, and only that
        // one name enables the arrears details.
        val projectName = CacheBaseManager().runProjectName
        return projectName == "华蓥"
    }
}
