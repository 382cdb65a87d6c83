/*
 * Loads one user's paged arrears-detail or meter-reading-detail list, and that user's Bluetooth
 * printer data, passing each result to a caller callback. The two list types share one page
 * counter and one total, so switching type without a refresh carries the page number over. Every
 * request uses the company id from the cached manager.
 */
package com.obtalor.meter.ui.arrears.vm

import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterBluetoothPrinter
import com.obtalor.meter.api.HttpParameterGetUserArrearsDetailed
import com.obtalor.meter.api.HttpParameterGetUserCopyShow
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.UserArrearsDetailedBean

class UserArrearsDetailedListChildViewModel : BaseViewModel() {

    private val cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Last page accepted from a response. It starts at 1, so the first call should be a refresh;
     * otherwise page 2 is requested first.
     */
    private var page = 1
    /**
     * Stays -1 until the first handled response, then holds that response's total, or 0 when the
     * response has no result data.
     */
    var total = -1

    /**
     *  请求欠费明细和抄表明细接口
     */
    fun httpGetUserArrearsDetailed(
        userId: String,
        isRefresh: Boolean,
        type: String,
        callback: (List<UserArrearsDetailedBean.ChildListBean>?) -> Unit
    ) {
        launch {
            // The requested page is worked out before the request and kept only once a response
            // succeeds, so a load-more call asks for the next page; a refresh asks for page one.
            val nextPage = if (isRefresh) 1 else page + 1
            // Any type other than these two strings sends no request and never calls the callback.
            if (type == "欠费明细") {
                val userArrearsDetailed = DataRepositoryMeter.getUserArrearsDetailed(
                    HttpParameterGetUserArrearsDetailed(
                        cacheManager.companyId,
                        userId,
                        page = HttpParameterGetUserArrearsDetailed.PageBean(pageNo = nextPage),
                    )
                )
                handleRequest(userArrearsDetailed, {
                    page = nextPage
                    total = it.resultData?.total ?: 0
                    // Result data without a list reaches the callback as null, not as an empty
                    // list.
                    callback(it.resultData?.list)
                })
            } else if (type == "抄表明细") {
                val userCopyShow = DataRepositoryMeter.getUserCopyShow(
                    HttpParameterGetUserCopyShow(
                        cacheManager.companyId,
                        userId,
                        page = HttpParameterGetUserCopyShow.PageBean(pageNo = nextPage),
                    )
                )
                handleRequest(userCopyShow, {
                    page = nextPage
                    total = it.resultData?.total ?: 0
                    callback(it.resultData?.list)
                })
            }
        }
    }

    /**
     * 蓝牙打印请求
     */
    fun httpBluetoothPrinterData(
        userId: String?,
        useDate: String?,
        callback: (MeterBluetoothPrinterDataBean?) -> Unit
    ) {
        launch {
            val body = HttpParameterGetMeterBluetoothPrinter(
                Integer.parseInt(cacheManager.companyId),
                userId,
                useDate = useDate
            )
            LogUtils.d("更新抄表-进入蓝牙打印body:${body.userId}")
            val response = DataRepositoryMeter.getMeterBluetoothPrinterData(body)
            handleRequest(response, {
                // Only the first record is passed on; an empty or missing list gives null.
                callback(it.resultData?.firstOrNull())
            })
        }
    }

    override fun start() {
    }
}
