/*
 * Holds the form for editing a user's relocation request. The caller passes the selected list item
 * through setupDefault. httpMeterWaitExamineDetails then fetches details keyed on that item and
 * copies the first record into the observable fields, which the page edits through binding.
 * checkSubmit checks three required fields, and netUserMovedEdit sends every field back.
 * setupDefault must run before the fetch, or the request carries empty ids.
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
import com.obtalor.meter.api.UserMoveEdiBean

class UserMoveChangeViewModel :BaseViewModel(){
    //存储控制器
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

//Üş——————————————————————————————————传递参数——————————————————————————————————

    var waitListBean: MeterWaitExamineListBean? = null

    /**
     * The fetch reads TRANID, N_PROCESS_ID and proComStr from this item, so call this before
     * httpMeterWaitExamineDetails.
     */
    fun setupDefault(waitListBean: MeterWaitExamineListBean?) {
        this.waitListBean = waitListBean
    }

//Üş——————————————————————————————————页面数据装载——————————————————————————————————
    val moveId: ObservableField<String> by lazy { ObservableField("") }//搬迁ID
    val userID: ObservableField<String> by lazy { ObservableField("") }//用户ID
    val etInfoPhone: ObservableField<String?> by lazy { ObservableField<String?>("") }//电话号码
    val newPeopleAddress: ObservableField<String> by lazy { ObservableField("") }//新住户地址
    val oldMeterAddress: ObservableField<String> by lazy { ObservableField("") }//原水表地址
    val newAddress: ObservableField<String?> by lazy { ObservableField<String?>("") }//新水表地址
    val plannedRelocationTime: ObservableField<String> by lazy { ObservableField("") }//计划搬迁时间
    val plannedWaterUsageTime: ObservableField<String> by lazy { ObservableField("") }//计划用水时间
    val clientName: ObservableField<String> by lazy { ObservableField("") }//委托人名称
    val etInfoIdentityCard: ObservableField<String?> by lazy { ObservableField<String?>("") }//证件号码
    val clientAddress: ObservableField<String?> by lazy { ObservableField<String?>("") }//委托人住址
    val etInfoRemarks: ObservableField<String?> by lazy { ObservableField<String?>("") }//备注

//Üş——————————————————————————————————网络请求——————————————————————————————————
    //网络请求水表详情
    fun httpMeterWaitExamineDetails(callback: (List<MeterWaitExamineDetailsBean>) -> Unit){
        launch {
            // A null item or null field becomes an empty string, so the request is still sent
            // rather than skipped.
            val details = HttpParameterGetDetails(
                _cacheManager.getNetSystemCompanyId(),
                waitListBean?.TRANID?.toString() ?: "",
                waitListBean?.N_PROCESS_ID?.toString() ?: "",
                waitListBean?.proComStr ?: ""
            )
            val getMeterWaitExamineDetails = DataRepositoryMeter.getMeterWaitExamineDetails(RequestData(details))
            handleRequest(getMeterWaitExamineDetails, { meterWaitExamineList ->

                val listData = mutableListOf<MeterWaitExamineDetailsBean>()
                // A missing resultData or data gives an empty list, so every firstOrNull below
                // yields null and each field is set to null instead of keeping its old text.
                listData.addAll(meterWaitExamineList.resultData?.data ?: emptyList())

                // Only the first record fills the form; any further records reach the caller only
                // through the callback.
                userID.set(listData.firstOrNull()?.getC_USER_ID())
                etInfoPhone.set(listData.firstOrNull()?.getC_USER_PHONE())

                moveId.set(listData.firstOrNull()?.getN_MOVED_ID())
                newPeopleAddress.set( listData.firstOrNull()?.getC_USER_ADDRESS_NEW())
                oldMeterAddress.set(listData.firstOrNull()?.getC_USER_ADDRESS_OLD())
                newAddress.set(listData.firstOrNull()?.getC_METER_ADDRESS_NEW())
                plannedRelocationTime.set(listData.firstOrNull()?.getD_MOVED_TIME())
                plannedWaterUsageTime.set(listData.firstOrNull()?.getD_MOVED_USETIME())
                clientName.set(listData.firstOrNull()?.getC_DELEGATE_NAME())
                etInfoIdentityCard.set(listData.firstOrNull()?.getC_DELEGATE_CARDNO())
                clientAddress.set(listData.firstOrNull()?.getC_DELEGATE_ADRESS())
                etInfoRemarks.set(listData.firstOrNull()?.getC_MOVED_REMARK())

                // Runs after all fields are set, so the callback already sees the loaded form.
                callback.invoke(listData)
            })
        }
    }

    //----------------------交互逻辑>
    fun checkSubmit(): String {
        // Returns the first failing message in the order relocation time, water usage time, new
        // address, and an empty string when all pass. A null field passes, because null?.isEmpty()
        // is null, not true.
        return when {
            plannedRelocationTime.get()?.isEmpty() == true -> "请输入搬迁时间"
            plannedWaterUsageTime.get()?.isEmpty() == true -> "请输入用水时间"
            newPeopleAddress.get()?.isEmpty() == true -> "请输入搬迁地址"
            else->""
        }
    }
    //网络提交用户搬迁修改
    fun netUserMovedEdit(callback: (String) -> Unit){
        launch {
            // Every argument is a positional string, so this order must match UserMoveEdiBean's
            // constructor. Null fields are sent as empty strings.
            val bean = UserMoveEdiBean(
                _cacheManager.getNetSystemCompanyId(),
                clientAddress.get() ?: "",
                etInfoIdentityCard.get() ?: "",
                clientName.get() ?: "",
                newAddress.get() ?: "",
                plannedRelocationTime.get() ?: "",
                plannedWaterUsageTime.get() ?: "",
                moveId.get() ?: "",
                etInfoPhone.get() ?: "",
                etInfoRemarks.get() ?: "",
                newPeopleAddress.get() ?: ""
            )
            val netUserMovedEdit = DataRepositoryMeter.netUserMovedEdit(RequestData(bean))
            handleRequest(netUserMovedEdit, {
                // Success reports an empty string, the same value checkSubmit uses for no error.
                callback.invoke("")
            },{
                // On failure the callback gets the text of resultData, or an empty string, and
                // true is returned to handleRequest.
                callback.invoke(it.resultData?.toString() ?: "")
                true
            })
        }
    }

    /**
     * Nothing loads here; data arrives only when httpMeterWaitExamineDetails is called.
     */
    override fun start() {
    }
}
