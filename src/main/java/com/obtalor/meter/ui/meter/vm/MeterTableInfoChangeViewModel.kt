/*
 * Backs a screen that edits one locally stored meter user's model and, for one project, its meter
 * number. queryUserDetails reads the row from Room on an IO thread and fills the observable fields
 * on the main thread. The UI then edits those fields, save writes them back to the same row, and
 * httpChangeMeterUser sends the old and new values to the server. httpChangeMeterUser takes the
 * old values from downUserData, which only queryUserDetails sets, so the query must run first. The
 * database handle is opened lazily and released through destroy.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpChangeMeterUser
import com.obtalor.meter.api.HttpParameterGetMeterModelList
import com.obtalor.meter.api.MeterModelListBean
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.UserInfoChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterTableInfoChangeViewModel : BaseViewModel() {

    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    // 当前选中的表 用户
    private var downUserData: ObservableField<MeterDownDataUser>? = null

    // 涉及到的库
    private var roomDataBase: MeterRoomManager.MeterDataBase? = null

    val tvMeterModel: ObservableField<MeterModelListBean> by lazy { ObservableField() }
    val httpModels: MutableList<MeterModelListBean> by lazy { mutableListOf() }
    val tvMeterNumber: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Opens the database on first use and keeps it; destroy relies on this cached value to know
     * whether anything was opened.
     */
    private fun getRoomData(): MeterRoomManager.MeterDataBase{
        if (roomDataBase == null)
            roomDataBase = MeterRoomManager.getInstance().getDatabase()
        return roomDataBase!!
    }

    override fun start() {}

    /**
     * The manager is released only if getRoomData ran, so a screen that never touched the database
     * does not call onDestroyed.
     */
    fun destroy(){
        if (roomDataBase != null)
            MeterRoomManager.getInstance().onDestroyed()
    }

    fun queryUserDetails(downDataUserId: Int, callback: (MeterDownDataUser) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            // A missing row ends the coroutine quietly: the fields are not filled, the callback
            // never runs and downUserData keeps its earlier value.
            val data = getRoomData().getMeterDownDataUserDao().findById(downDataUserId) ?: return@launch
            this@MeterTableInfoChangeViewModel.downUserData = ObservableField(data)
            withContext(Dispatchers.Main){
                // A null name or id becomes an empty string, so the field always holds a bean even
                // for rows without a model.
                tvMeterModel.set(MeterModelListBean( data.c_MODEL_NAME ?: "", data.n_MODEL_ID ?: ""))
                if (isShowMeterNumber) { // 显示表号
                    tvMeterNumber.set(data.c_METER_NUMBER ?: "")
                }
                callback.invoke(data)
            }
        }
    }

    // 指定项目才调用修改表档案接口
    private val isCheckoutHttp: Boolean get() = CacheBaseManager().getRunProjectName() == "华蓥"

    /**
     * 获取表型号列表网络请求
     */
    fun httpGetMeterModelList(callback: () -> Unit){
        launch {
            // 请求参数
            val httpParameterGetMeterModelList = HttpParameterGetMeterModelList(
                CacheCommonManager().getCompanyId()!!)
            handleRequest(DataRepositoryMeter.getMeterModelList(httpParameterGetMeterModelList)) {
                // The list is cleared before adding, so repeated requests replace the models
                // instead of piling up duplicates; a null result leaves it empty.
                httpModels.clear()
                httpModels.addAll(it.resultData ?: listOf())
                callback()
            }
        }
    }

    fun save(downDataUserId: Int, callback: () -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val dao = getRoomData().getMeterDownDataUserDao()
            // The row is read again here instead of being taken from downUserData, and a missing
            // row throws because of the non-null assertion.
            val data = dao.findById(downDataUserId)!!
            data.c_MODEL_NAME = this@MeterTableInfoChangeViewModel.tvMeterModel.get()?.C_MODEL_NAME ?: ""
            data.n_MODEL_ID = this@MeterTableInfoChangeViewModel.tvMeterModel.get()?.N_MODEL_ID ?: ""
            // When the number is hidden, the stored meter number is left untouched.
            if (isShowMeterNumber) { // 显示表号
                data.c_METER_NUMBER = this@MeterTableInfoChangeViewModel.tvMeterNumber.get() ?: ""
            }
            dao.update(data)
            withContext(Dispatchers.Main){
                callback()
            }
        }
    }

    /**
     * Type 2, the model entry, is always present; type 1, the meter number, is added only for the
     * one project, so the list has one or two entries.
     */
    fun getChooseList(): List<UserInfoChange>{
        val lls = arrayListOf<UserInfoChange>()
        lls.add(UserInfoChange(2,"表型号"))
        if (isShowMeterNumber) lls.add(UserInfoChange(1,"表号"))
        return lls
    }

    // 指定项目才显示表号 其他的不显示
    val isShowMeterNumber: Boolean get() = CacheBaseManager().getRunProjectName() == "华蓥"

    // 修改表档案网络请求
    fun httpChangeMeterUser(callback: () -> Unit) {
        // For other projects nothing is sent and the callback runs at once on the calling thread.
        if (!isCheckoutHttp) {
            callback()
            return
        }

        launch {
            // The old values come from the row loaded by queryUserDetails and fall back to empty
            // strings if none was loaded. The meter number fields are null when the number is
            // hidden.
            handleRequest(
                DataRepositoryMeter.changeMeterUser(
                    HttpChangeMeterUser(
                        comId = cacheCommonManager.getCompanyId()!!,
                        meterNumber = if (isShowMeterNumber) tvMeterNumber.get() ?: "" else null, // 表号
                        meterNumber_old = if (isShowMeterNumber) downUserData?.get()?.c_METER_NUMBER ?: "" else null, // 修改前表号
                        modelId = tvMeterModel.get()?.N_MODEL_ID ?: "",
                        modelId_old = downUserData?.get()?.n_MODEL_ID ?: "",
                        operId = cacheCommonManager.getLoginId()!!,
                        userId = downUserData?.get()?.c_USER_ID ?: "", // 用户编号
                    )
                )
            ) {
                callback()
            }
        }

    }

}
