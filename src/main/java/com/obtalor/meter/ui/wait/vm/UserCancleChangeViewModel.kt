/*
 * Backs a screen for changing a user cancellation record. setupDefault stores the selected list
 * item, httpMeterWaitExamineDetails uses its ids to load the details and fills the bound fields
 * from the first detail row, and netUserMovedEdit sends the edited remark and moveId back.
 * setupDefault must run before the detail request, or the ids are sent as empty strings.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.api.UserCancelEditBean

/**
 * 更改销户
 */
class UserCancleChangeViewModel : BaseViewModel() {

    /**
     * Created lazily on first use, it supplies the company id for both requests.
     */
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Holds N_USER_CANCEL_ID from the detail response, and netUserMovedEdit sends it as
     * n_user_cancel_id, so it stays empty until the details have loaded.
     */
    val moveId: ObservableField<String> by lazy { ObservableField("") }

    val etInfoRemarks: ObservableField<String> by lazy { ObservableField("") }

    val etInfoPhone: ObservableField<String> by lazy { ObservableField("") }

    val userID: ObservableField<String> by lazy { ObservableField("") }

    var waitListBean: MeterWaitExamineListBean? = null

    /**
     * 初始化默认数据
     */
    fun setupDefault(waitListBean: MeterWaitExamineListBean?) {
        this.waitListBean = waitListBean
    }

    /**
     * 详细资料
     */
    fun httpMeterWaitExamineDetails(callback: (MutableList<MeterWaitExamineDetailsBean>) -> Unit) {
        launch {
            // A null waitListBean or a null field turns into an empty string instead of failing.
            val params = with(HttpParameterGetDetails(
                _cacheManager.getNetSystemCompanyId(),
                waitListBean?.TRANID?.toString() ?: "",
                waitListBean?.N_PROCESS_ID?.toString() ?: "",
                waitListBean?.proComStr ?: "",
            )) {
                RequestData(this)
            }
            // 请求列表数据
            val response = DataRepositoryMeter.getMeterWaitExamineDetails(params)
            // If data is null, the success branch falls back to an empty list, so the callback
            // still runs.
            handleRequest(response, {
                //获取到列表页的data
                val listData =
                    it.resultData?.data ?: arrayListOf<MeterWaitExamineDetailsBean>()
                //请求成功
                val dataList = mutableListOf<MeterWaitExamineDetailsBean>().apply {
                    addAll(listData)
                }
                //值回显
                val userID    = dataList.firstOrNull()?.getC_USER_ID()
                val etInfoPhone    = dataList.firstOrNull()?.getC_USER_PHONE()
                val moveId    = dataList.firstOrNull()?.getN_USER_CANCEL_ID()
                val etInfoRemarks  = dataList.firstOrNull()?.getC_USER_CANCEL_REMARK()
                this@UserCancleChangeViewModel.userID.set(userID)
                this@UserCancleChangeViewModel.etInfoPhone.set(etInfoPhone)
                this@UserCancleChangeViewModel.moveId.set(moveId)
                this@UserCancleChangeViewModel.etInfoRemarks.set(etInfoRemarks)
                //回调
                callback(dataList)
            })
        }
    }

    /**
     * 校验
     */
    fun checkSubmit(): String {
        // Both a null remark and an empty remark fail, and an empty return value means no error.
        if (etInfoRemarks.get().isNullOrEmpty()){
            return "请输入销户原因"
        }else{
            return ""
        }
    }

    /**
     * 更改销户请求
     */
    fun netUserMovedEdit(callback: (String) -> Unit) {
        launch {
            val params = UserCancelEditBean(
                netSystemCompanyId = _cacheManager.getNetSystemCompanyId(),
                c_user_cancel_remark = etInfoRemarks.get() ?: "",
                n_user_cancel_id = moveId.get() ?: "",
            )

            val requestData = RequestData(params)
            //用上网络请求
            val response = DataRepositoryMeter.netUserCancelEdit(requestData)
            // On success the callback gets an empty string, the same no-error signal as
            // checkSubmit, and on failure it gets the text of resultData.
            handleRequest(response, {
                //请求成功
                callback("")
            }, {
                val errMsg  = it.resultData?.toString() ?: ""
                callback(errMsg)
                true
            })
        }
    }

    /**
     * There is nothing to start, since data loads only through the explicit calls.
     */
    override fun start() {}
}
