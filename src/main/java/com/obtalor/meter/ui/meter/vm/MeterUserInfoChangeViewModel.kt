/*
 * Edits a meter user's mobile phone, landline and address, both in the local Room database and,
 * for one run project, on the server. queryUserDetails loads the row and keeps it in
 * mDownUserData. httpChangeMeterUser later reads the old values from that field, so it should run
 * after the query completes. save reads the edited values back from the adapter by the same labels
 * that getInputList creates, and checkSubmit validates them first.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpChangeMeterUser
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.MeterRoomManager.MeterDataBase
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserInfoChangeAdapter
import com.obtalor.meter.ui.meter.adapter.UserInfoChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterUserInfoChangeViewModel : BaseViewModel() {

    /**
     * Opened lazily by getRoomData and cached, so destroy releases the manager only if this view
     * model actually opened the database.
     */
    private var roomDataBase: MeterDataBase? = null
    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Stays null until queryUserDetails finds a row. Until then, httpChangeMeterUser sends empty
     * strings for every old value.
     */
    private var mDownUserData: ObservableField<MeterDownDataUser>? = null


    override fun start() {

    }

    fun destroy() {
        if (roomDataBase != null) {
            MeterRoomManager.getInstance().onDestroyed()
        }
    }

    /**
     * Returns the cached database or fetches it once from MeterRoomManager, so later calls reuse
     * the same instance.
     */
    private fun getRoomData(): MeterDataBase {
        return roomDataBase ?: MeterRoomManager.getInstance().getDatabase().also {
            roomDataBase = it
        }
    }

    fun queryUserDetails(downDataUserId: Int, callback: (meterUser: MeterDownDataUser) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val db = getRoomData()
            // If no row has that id, the coroutine ends silently: the callback never runs and
            // mDownUserData keeps its previous value.
            val downDataUser = db.getMeterDownDataUserDao().findById(downDataUserId) ?: return@launch
            mDownUserData = ObservableField(downDataUser)
            withContext(Dispatchers.Main) {
                callback(downDataUser)
            }
        }
    }


    /**
     * 本地数据库保存
     */
    fun save(
        downDataUserId: Int,
        adapter: MeterUserInfoChangeAdapter,
        callback: () -> Unit
    ) {
        // The DAO is obtained on the calling thread; only the lookup and update run on the IO
        // dispatcher.
        val dao = getRoomData().getMeterDownDataUserDao()
        viewModelScope.launch(Dispatchers.IO) {
            val meterDownDataUser = dao.findById(downDataUserId) ?: return@launch

            // These labels must match the titles in getInputList exactly, or the adapter lookup
            // will not find the entered values.
            val value1 = adapter.getLabelToValue("用户电话")
            val value2 = adapter.getLabelToValue("座机号码")
            val value3 = adapter.getLabelToValue("用户地址")

            meterDownDataUser.c_USER_PHONE = value1
            meterDownDataUser.c_USER_TEL = value2
            meterDownDataUser.c_USER_ADDRESS = value3

            dao.update(meterDownDataUser)
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    private fun isCheckoutHttp(): Boolean {
        // True only when the cached run project name equals this one literal. For every other
        // project, the server call is skipped.
        return CacheBaseManager().getRunProjectName() == "华蓥"
    }


    fun httpChangeMeterUser(
        phone: String,
        tel: String,
        address: String,
        callback: () -> Unit
    ) {
        if (isCheckoutHttp()) {
            launch {
                val companyId = cacheCommonManager.getCompanyId()
                val loginId = cacheCommonManager.getLoginId()
                // The user id and old values come from the row loaded earlier, with missing values
                // sent as empty strings.
                val userNo = mDownUserData?.get()?.c_USER_ID ?: ""
                val c_USER_TEL = mDownUserData?.get()?.c_USER_TEL ?: ""
                val c_USER_PHONE = mDownUserData?.get()?.c_USER_PHONE ?: ""

                val request = HttpChangeMeterUser(
                    comId = companyId,
                    landline = tel,
                    landline_old = c_USER_TEL,
                    phone = phone,
                    phone_old = c_USER_PHONE,
                    userAddress = address,
                    userAddress_old = mDownUserData?.get()?.c_USER_ADDRESS ?: "",
                    userId = userNo,
                    operId = loginId
                )

                handleRequest(DataRepositoryMeter.changeMeterUser(request)) {
                    callback()
                }
            }
        } else callback()
    }


    /**
     * 获取用户信息修改输入项
     */
    fun getInputList(): List<UserInfoChange> =
        listOf(
            UserInfoChange(1, "用户电话"),
            UserInfoChange(1, "座机号码"),
            UserInfoChange(1, "用户地址"),
        )

    /**
     * 判断用户是否输入满足要求
     */
    fun checkSubmit(data: List<UserInfoChange>): String? {
        // Only the phone entry is checked. An empty phone passes, and any other non-matching phone
        // returns the error text. A null result means the input is acceptable.
        for (datum in data) {
            if (datum.title == "用户电话") {
                val value = datum.value
                if (value == null || value.isEmpty()) return null
                val moblie = RegexUtils.isMobileSimple(datum.value)
                if (!moblie)
                    return "请输入正确的电话号码"
            }
        }
        return null
    }
}
