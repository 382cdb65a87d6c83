/*
 * Holds the state for a paged list of service requests. setupDefault is called first with a
 * service enum value; it fixes the toolbar title, the apply-button label and the proCom code sent
 * with each request. httpGetData moves the page counter and posts a query built from the cached
 * company id, the account passed in and that code. It then hands the returned list to the caller's
 * callback. Calling httpGetData before setupDefault sends an empty proCom, because the enum value
 * is still -1.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterQueryCommonProCom
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.ElectronicTicketBeanData
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.more.PayMoreServiceEnum

class ElectronicTicketListViewModel : BaseViewModel() {
    //页码
    private var _page = 1

    private val cacheManager by lazy { CacheCommonManager() }

    val toolbarTitle by lazy { ObservableField("") }

    private val btnApplyLabel by lazy { ObservableField("") }

    /**
     * Set by setupDefault and read by getProCom on every request, so changing it between pages
     * changes what later pages query.
     */
    var extrasServiceEnum = -1

    var isLoadMove = ObservableField(true)

    override fun start() {

    }

    /**
     * For WORK_ORDER the title and the button text are fixed strings. For any other value, the
     * label from getLabel becomes the title, and the button reads 申请 followed by that label.
     */
    fun setupDefault(serviceEnumValue: Int) {
        this.extrasServiceEnum = serviceEnumValue

        val label = PayMoreServiceEnum.getLabel(this.extrasServiceEnum)
        //工单申请
        if(this.extrasServiceEnum == PayMoreServiceEnum.WORK_ORDER){
            toolbarTitle.set("工单申请列表")
            btnApplyLabel.set("添加工单申请")
        }else{
            toolbarTitle.set(label)
            btnApplyLabel.set("申请${label}")
        }
    }

    /**
     *  列表请求
     */
    fun httpGetData(
        isRefresh: Boolean = true,
        queryAccount: String = "",
        callback: (List<ElectronicTicketBeanData>?) -> Unit
    ) {
        //页码变动
        if (isRefresh) {
            // A refresh resets the page to 1, and each load-more call adds one. Two load-mores
            // after a refresh leave _page at 3.
            _page = 1
        } else {
            _page++
        }

        launch {
            val variable = RequestData(
                HttpParameterQueryCommonProCom(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    UserId = queryAccount,
                    proCom = getProCom()
                )
            )
            val response =
                PayDataRepository.postNetGsInfo(variable)
            // The callback is passed as handleRequest's first lambda. It receives null when
            // resultData or its data is null.
            handleRequest(response, {
                callback(it.resultData?.data)
            })
        }
    }

    //常量命名值
    private fun getProCom(): String {
        var proCom = ""
        // Each listed enum value maps to one backend code. An unlisted value, including the
        // default -1, leaves proCom empty.
        when (extrasServiceEnum) {
            PayMoreServiceEnum.WORK_ORDER -> proCom = "YX_CHANGE"
            //用水申请
            PayMoreServiceEnum.WATER_APPLY -> proCom = "BZ_GSSQ"
            //补交申请
            PayMoreServiceEnum.CHANGE_NATURE -> proCom = "YX_PROPERTIES_EDIT"
            //保修申请
            PayMoreServiceEnum.REPAIR -> proCom = "OA_MAINTENANCE"
            //投诉建议
            PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> proCom = "APP_COMPLAINAPPLY"
            //更名过户
            PayMoreServiceEnum.RENAME_TRANSFER -> proCom = "YX_TRANSFER"
            //注销申请
            PayMoreServiceEnum.ACCOUNT_CANCELLATION -> proCom = "YX_USER_CANCEL"
            PayMoreServiceEnum.ElECTRINIC_TICKET -> proCom = "ElECTRINIC_TICKET"
        }
        return proCom
    }

}
