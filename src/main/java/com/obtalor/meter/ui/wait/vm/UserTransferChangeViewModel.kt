/*
 * Backs a form for editing a pending user transfer. setupDefault stores the waiting-list record,
 * and it must be called before httpMeterWaitExamineDetails, because the detail request reads its
 * ids from that record. The detail response fills the observable form fields. checkSubmit then
 * validates those fields, and netUserMovedEdit sends their current values to the transfer-edit
 * endpoint.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.HttpParameterGetNetTransferEdit
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineListBean

class UserTransferChangeViewModel : BaseViewModel() {

    private val cacheManager by lazy { CacheCommonManager() }

    val transferId: ObservableField<String> by lazy { ObservableField("") }

    // 联系电话
    val etInfoPhone: ObservableField<String> by lazy { ObservableField("") }
    val contractNo: ObservableField<String> by lazy { ObservableField("") }
    val userID: ObservableField<String> by lazy { ObservableField("") }
    val etInfoIdentityCard: ObservableField<String> by lazy { ObservableField("") }
    val etInfoTransferName: ObservableField<String> by lazy { ObservableField("") }
    val etInfoRemarks: ObservableField<String> by lazy { ObservableField("") }


    /**
     * This record is the source of the ids for the detail request; while it is null, each id is
     * sent as an empty string.
     */
    var waitListBean: MeterWaitExamineListBean? = null

    override fun start() {
    }


    fun setupDefault(waitListBean: MeterWaitExamineListBean?) {
        this.waitListBean = waitListBean
    }

    /**
     * 获取详情信息
     */
    fun httpMeterWaitExamineDetails(callback: (data: List<MeterWaitExamineDetailsBean>) -> Unit) {
        launch {
            // The request is built from the cached company id plus TRANID, N_PROCESS_ID and
            // proComStr, and any missing value becomes "".
            val params = HttpParameterGetDetails(
                cacheManager.getNetSystemCompanyId(),
                waitListBean?.TRANID?.toString() ?: "",
                waitListBean?.N_PROCESS_ID?.toString() ?: "",waitListBean?.proComStr?:""
            )
            val result =
                DataRepositoryMeter.getMeterWaitExamineDetails(RequestData(params))
            handleRequest(result, {
                val listBean = mutableListOf<MeterWaitExamineDetailsBean>()
                val data = it.resultData?.data ?: emptyList()
                listBean.addAll(data)
                // Only the first detail record fills the form; an empty list sets each of these
                // fields to null.
                userID.set(listBean.firstOrNull()?.C_USER_ID)
                transferId.set(listBean.firstOrNull()?.N_TRANSFER_ID)
                etInfoPhone.set(listBean.firstOrNull()?.C_USER_PHONE_NEW)
                etInfoTransferName.set(listBean.firstOrNull()?.C_USER_NAME_NEW)
                etInfoRemarks.set(listBean.firstOrNull()?.C_TRANSFER_REMARK)
                etInfoIdentityCard.set(listBean.firstOrNull()?.C_IDENTITY_CARD_NEW)
                // The callback receives the whole list, even when it is empty.
                callback(listBean)
            })
        }
    }

    /**
     * Fields are checked in a fixed order and the first empty one's message is returned, so ""
     * means every check passed. A null field passes, because null?.isEmpty() is null, not true.
     * For example, a filled name with an empty phone returns the phone prompt.
     */
    fun checkSubmit(): String {
        return when {
            etInfoTransferName.get()?.isEmpty() == true -> {
                "请输入过户名称"
            }
            etInfoPhone.get()?.isEmpty() == true -> {
                "请输入联系电话"
            }
            etInfoIdentityCard.get()?.isEmpty() == true -> {
                "请输入身份证号"
            }
            etInfoRemarks.get()?.isEmpty() == true -> {
                "请输入过户原因"
            }
            else -> ""
        }
    }

    fun netUserMovedEdit(callback: (data: String) -> Unit) {
        launch {
            val params = HttpParameterGetNetTransferEdit(
                cacheManager.getNetSystemCompanyId(),
                TimeUtils.millis2String(System.currentTimeMillis()),
                contractNo.get() ?: "",
                etInfoIdentityCard.get() ?: "",
                etInfoPhone.get() ?: "",
                etInfoRemarks.get() ?: "",
                transferId.get() ?: "",
                etInfoTransferName.get() ?: ""
            )
            val result = DataRepositoryMeter.netTransferEdit(RequestData(params))
            handleRequest(result, {
                // On success the callback gets ""; on failure it gets the result data as text.
                callback("")
            }, {
                callback(it.resultData?.toString() ?: "")
                true
            })
        }
    }
}
