/*
 * Backs a screen that lists users in arrears. It reads search filters from the launching Intent
 * and queries the list one page at a time. It also edits single user fields, fetches one user's
 * arrears detail, and collects Bluetooth printer data for a list of detail rows. Each request runs
 * inside launch, takes the company id from CacheCommonManager, and passes the repository response
 * to handleRequest's success or error block. The page, total and printer cursor fields change
 * inside those blocks, so overlapping searches or print runs write to the same state.
 */
package com.obtalor.meter.ui.arrears.vm

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterChangeTableNumber
import com.obtalor.meter.api.HttpParameterChangeUserAddress
import com.obtalor.meter.api.HttpParameterChangeUserPhone
import com.obtalor.meter.api.HttpParameterChangeUserRemark
import com.obtalor.meter.api.HttpParameterGetMeterBluetoothPrinter
import com.obtalor.meter.api.HttpParameterGetUserArrearsDetailed
import com.obtalor.meter.api.HttpParameterQueryArrearsUserList
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.QueryArrearsUserListBean
import com.obtalor.meter.api.UserArrearsDetailedBean
import com.obtalor.meter.ui.arrears.QueryArrearsUserExtra

class QueryArrearsUserListViewModel : BaseViewModel() {

    /**
     * Holds the search filters. It stays null when the Intent or its extra is missing, and then
     * every filter in the list query is sent as null.
     */
    private var extraBean: QueryArrearsUserExtra? = null

    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Last page that loaded successfully; httpSearch works out the next page from it.
     */
    private var page = 1

    // 总条数
    var total = -1

    // 蓝牙打印
    var bluetoothPrinterIndex = -1
    /**
     * The printer index and this size start at -1. httpBluetoothPrinterData resets them at the
     * start of each run, and its recursive calls then step the index forward.
     */
    var bluetoothPrinterSize = -1

    /**
     * 初始化数据
     */
    fun setupDefault(intent: Intent?) {
        // setupDefault must run before httpSearch, or the search goes out with no filters.
        extraBean = intent?.extras?.getParcelable("parameter_extra_bean")
    }

    override fun start() {

    }

    // 查询欠费用户列表
    fun httpSearch(
        isRefresh: Boolean = true,
        callback: (result: List<QueryArrearsUserListBean.ChildListBean>?) -> Unit
    ) {
        // A refresh requests the first page. Any other call requests the next page. The page
        // counter moves only when the load succeeds.
        val requestPage = if (isRefresh) 1
        else page + 1
        // Example: after page 3 loads, a non-refresh call asks for page 4. If that fails, page
        // stays 3, so the next call asks for 4 again.
        launch {
            val cid = cacheCommonManager.getCompanyId()
            val pageBean = HttpParameterQueryArrearsUserList.PageBean(requestPage)
            val data = HttpParameterQueryArrearsUserList(
                comId = cid,
                oldUserId = extraBean?.userOldNumber,
                phone = extraBean?.userPhone,
                userId = extraBean?.userNewNumber,
                address = extraBean?.userAddress,
                arrears = extraBean?.arrearsOrNotId,
                userName = extraBean?.userName,
                bookId = extraBean?.meterBookIds,
                meterNumber = extraBean?.tableNumber,
                page = pageBean,
                remark = extraBean?.remark,
                arrearsMonthBegin = extraBean?.arrearsMonthBegin,
                arrearsMonthEnd = extraBean?.arrearsMonthEnd,
            )
            val response = DataRepositoryMeter.getQueryArrearsUserList(data)
            // Only success is handled here, so a failed search never invokes the callback. The
            // callback's list may be null, and total falls back to 0 when the response has no
            // result data.
            handleRequest(response,
                successBlock = {
                    page = requestPage
                    total = it.resultData?.total ?: 0
                    callback(it.resultData?.list)
                })
        }
    }

    // 修改营业员备注
    fun updateUserRemark(
        userId: String,
        remark: String,
        callback: (success: Boolean, msg: String) -> Unit
    ) {
        launch {
            val cid = cacheCommonManager.getCompanyId()
            val data = HttpParameterChangeUserRemark(cid, userId, remark)
            val response = DataRepositoryMeter.changeUserRemark(data)
            // On failure the callback gets the server message, or the fixed fallback text when
            // that message is null.
            handleRequest(response,
                successBlock = {
                    callback(true, "修改成功")
                },
                errorBlock = {
                    callback(false, it.msg ?: "修改失败")
                    false
                })
        }
    }

    // 修改手机号
    fun updateUserPhone(userId: String, phone: String, callback: (success: Boolean, msg: String) -> Unit) {
        launch {
            val cid = cacheCommonManager.getCompanyId()
            val data = HttpParameterChangeUserPhone(cid, userId, phone)
            val response = DataRepositoryMeter.changeUserPhone(data)
            // Reports success and failure the same way as updateUserRemark.
            handleRequest(response,
                successBlock = {
                    callback(true, "修改成功")
                },
                errorBlock = {
                    callback(false, it.msg ?: "修改失败")
                    false
                })
        }
    }

    // 修改地址
    fun updateUserAddress(userId: String, address: String, callback: (success: Boolean, msg: String) -> Unit) {
        launch {
            val cid = cacheCommonManager.getCompanyId()
            val data = HttpParameterChangeUserAddress(cid, userId, address)
            val response = DataRepositoryMeter.changeUserAddress(data)
            handleRequest(response,
                successBlock = {
                    callback(true, "修改成功")
                },
                errorBlock = {
                    callback(false, it.msg ?: "修改失败")
                    false
                })
        }
    }

    // 修改表号
    fun updateTableNumber(userId: String, tableNumber: String, callback: (success: Boolean, msg: String) -> Unit) {
        launch {
            val cid = cacheCommonManager.getCompanyId()
            val data = HttpParameterChangeTableNumber(cid, userId, tableNumber)
            val response = DataRepositoryMeter.changeTableNumber(data)
            handleRequest(response,
                successBlock = {
                    callback(true, "修改成功")
                },
                errorBlock = {
                    callback(false, it.msg ?: "修改失败")
                    false
                })
        }
    }

    // 获取用户欠费明细
    fun httpGetUserArrearsDetailed(
        userId: String?,
        callback: (result: List<UserArrearsDetailedBean.ChildListBean>?) -> Unit
    ) {
        launch {
            val cid = cacheCommonManager.getCompanyId()
            // Page 1 with size Int.MAX_VALUE asks for every detail row in one response. A null
            // userId is sent as an empty string.
            val pageBean = HttpParameterGetUserArrearsDetailed.PageBean(1, Int.MAX_VALUE)
            val data =
                HttpParameterGetUserArrearsDetailed(cid, userId ?: "", pageBean)
            val response = DataRepositoryMeter.getUserArrearsDetailed(data)
            // The callback runs only on success; a failed request leaves the caller without a
            // result.
            handleRequest(response,
                successBlock = {
                    callback(it.resultData?.list)
                }
            )
        }
    }

    // 获取所有用户的蓝牙打印数据
    fun getBluetoothPrinterData(
        dataList: List<UserArrearsDetailedBean.ChildListBean>,
        callback: (result: List<MeterBluetoothPrinterDataBean>) -> Unit
    ) {
        val bluetoothDataList = mutableListOf<MeterBluetoothPrinterDataBean>()
        // Collects each item's first printer record and skips items whose response had none, so
        // the list can be shorter than dataList.
        httpBluetoothPrinterData(dataList, false, { data, isSuccess ->
            data?.let { bluetoothDataList.add(it) }
            // Only the last item's success delivers the list. If the chain stops early, nothing is
            // delivered.
            if (isSuccess) {
                callback(bluetoothDataList)
            }
        }, {
            // Any failed item posts its response to errorResponse, and no later items are
            // requested.
            errorResponse.value = it
            true
        })
    }

    // 具体一个用户的蓝牙打印数据
    fun httpBluetoothPrinterData(
        dataList: List<UserArrearsDetailedBean.ChildListBean>,
        isReuse: Boolean = false,
        callback: (data: MeterBluetoothPrinterDataBean?, isSuccess: Boolean) -> Unit,
        errorBlock: (ApiResponse<List<MeterBluetoothPrinterDataBean>>) -> Boolean,
        exceptionCallback: ((Exception) -> Unit)? = null
    ) {
        // The first call of a run resets the cursor. Recursive calls pass isReuse true so the
        // cursor keeps moving.
        if (!isReuse) {
            bluetoothPrinterSize = dataList.size
            bluetoothPrinterIndex = 0
        }
        // An empty dataList returns here, without a request and without a callback.
        if (bluetoothPrinterIndex >= bluetoothPrinterSize) {
            return
        }
        val item = dataList[bluetoothPrinterIndex]
        launch {
            // toInt throws NumberFormatException if the cached company id is not numeric.
            val body = HttpParameterGetMeterBluetoothPrinter(
                comId = cacheCommonManager.getCompanyId().toInt(),
                userId = item.c_USER_ID,
                useDate = item.c_SITUATION_USE_MONTH
            )
            LogUtils.d("更新抄表-进入蓝牙打印body:${body.userId}")
            val response = DataRepositoryMeter.getMeterBluetoothPrinterData(body)
            handleRequest(response, {
                // Example with 3 items: indexes 0 and 1 report false, and only index 2 reports
                // true.
                val isSuccess = bluetoothPrinterIndex == bluetoothPrinterSize - 1
                if (!isSuccess) {
                    // The next item's request is launched before the current item's data reaches
                    // the callback. Requests therefore run strictly one after another, each
                    // started from the previous success.
                    bluetoothPrinterIndex++
                    httpBluetoothPrinterData(
                        dataList,
                        true,
                        callback,
                        errorBlock,
                        exceptionCallback
                    )
                }
                // Passes only the first record of the response, or null when the list is empty.
                callback(it.resultData?.firstOrNull(), isSuccess)
            }, {
                // A failure ends the chain. The index stays on the failed item until the next run
                // resets it.
                errorBlock(it)
                true
            })
        }
    }

}
