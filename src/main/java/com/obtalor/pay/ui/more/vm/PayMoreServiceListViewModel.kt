/*
 * Drives the list screen for one service-application type. setupDefault must be called first,
 * because it stores extrasServiceEnum, and both the screen texts and the query's proCom code
 * depend on that value. httpGetData either returns early or launches a request built from the
 * cached company id, the login id, the given account and the proCom code. It then passes the
 * response data, which may be null, to the callback.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterQueryCommonProCom
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.NetQueryBusinessByUserIdBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * 支付模块-服务申请-列表
 * */
class PayMoreServiceListViewModel : BaseViewModel() {
    private val _cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    val toolbarTitle: ObservableField<String> by lazy { ObservableField("") }
    val btnApplyLabel: ObservableField<String> by lazy { ObservableField("") }

    /**
     * -1 means setupDefault has not run yet. In that state getProCom falls through to its else
     * branch and yields an empty code.
     */
    var extrasServiceEnum: Int = -1

    override fun start() {

    }

    fun setupDefault(serviceEnumValue: Int) {
        extrasServiceEnum = serviceEnumValue
        val label = PayMoreServiceEnum.getLabel(extrasServiceEnum)
        // WORK_ORDER uses fixed texts. Any other value uses the looked-up label for both texts, so
        // a label X gives the title X and the button 申请X.
        if (extrasServiceEnum == PayMoreServiceEnum.WORK_ORDER) {
            toolbarTitle.set("工单申请列表")
            btnApplyLabel.set("添加工单申请")
        } else {
            toolbarTitle.set(label)
            btnApplyLabel.set("申请$label")
        }
    }

    /**
     * 获取列表数据
     * */
    fun httpGetData(
        queryAccount: String = "",
        callback: (List<NetQueryBusinessByUserIdBean>?) -> Unit
    ) {
        // An empty account skips the request and hands back an empty list right away, except for
        // 故障报修 (198), whose list has no account header and is queried by the login alone.
        if (queryAccount.isEmpty() && extrasServiceEnum != PayMoreServiceEnum.REPAIR) {
            callback.invoke(emptyList())
            return
        }
        launch {
            val orgId = _cacheManager.getNetSystemCompanyId()
            var queryId = _cacheManager.getLoginId()
            val proCom = getProCom()
            // OpId carries the logged-in id and UserId carries the queried account, which can be
            // empty only on the REPAIR path.
            val parameter = HttpParameterQueryCommonProCom(
                CompanyConfigId = orgId,
                OpId = queryId,
                UserId = queryAccount,
                proCom = proCom
            )
            val requestData = RequestData(parameter)
            val requestResult = PayDataRepository.getNetQueryBusinessByUserId(requestData)
            // The callback receives null when resultData is absent, unlike the details view model,
            // which substitutes an empty list.
            handleRequest(requestResult) { response ->
                callback.invoke(response.resultData?.getData())
            }
        }
    }

    /**
     * 服务申请类型
     * */
    private fun getProCom(): String {
        // Maps the stored type to the proCom code sent with the query. WORK_ORDER and YX_CHANGE
        // share YX_CHANGE, and any unmatched value, including -1, yields an empty string.
        return when (extrasServiceEnum) {
            PayMoreServiceEnum.REPAIR -> {
                "OA_MAINTENANCE"
            }
            PayMoreServiceEnum.WORK_ORDER, PayMoreServiceEnum.YX_CHANGE -> {
                "YX_CHANGE"
            }
            PayMoreServiceEnum.YX_CHANGE_HF -> {
                "YX_CHANGE_HF"
            }
            PayMoreServiceEnum.YX_MOVED -> {
                "YX_MOVED"
            }
            PayMoreServiceEnum.ACCOUNT_CANCELLATION -> {
                "YX_USER_CANCEL"
            }
            PayMoreServiceEnum.WATER_APPLY -> {
                "BZ_GSSQ"
            }
            PayMoreServiceEnum.ElECTRINIC_TICKET -> {
                "ElECTRINIC_TICKET"
            }
            PayMoreServiceEnum.CHANGE_NATURE -> {
                "YX_PROPERTIES_EDIT"
            }

            PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> {
                "APP_COMPLAINAPPLY"
            }

            PayMoreServiceEnum.RENAME_TRANSFER -> {
                "YX_TRANSFER"
            }
            else -> {
                ""
            }
        }
    }
}
