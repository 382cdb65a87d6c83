/*
 * Backs a meter-reading user list screen. It reads users from the local database by list id,
 * change flag and keyword, sorts them on an IO coroutine, and passes them to a callback on the
 * main thread while refreshing the bound total text. The quick-entry flag is read from the meter
 * cache, saved back to it and shown as a bound label. The database handle is fetched on first use
 * and released through destroy, which the owner must call. Bluetooth printer data is requested
 * over the network, and the first result item or null is handed to the caller when handleRequest
 * runs its block.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterBluetoothPrinter
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterUserListChildViewModel : BaseViewModel() {

    /**
     * 内部数据库
     */
    private var roomDataBase: MeterRoomManager.MeterDataBase? = null
    /**
     * Asks the manager singleton for the database on first access and reuses it afterwards; the !!
     * relies on getDatabase returning non-null.
     */
    private val roomData: MeterRoomManager.MeterDataBase
        get() {
            if (null == roomDataBase) {
                roomDataBase = MeterRoomManager.getInstance().getDatabase()
            }
            return roomDataBase!!
        }
    fun destroy() {
        // Only tells the manager to release when this view model actually opened the database, so
        // a screen that never queried leaves it untouched.
        if (roomDataBase != null) {
            MeterRoomManager.getInstance().onDestroyed()
        }
    }

    //缓存数据
    private val _cacheMeterManager: CacheMeterManager by lazy { CacheMeterManager() }
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * 列表信息
     */
    val listTotal: ObservableField<String> by lazy { ObservableField("") }
    val isOpenQuickStr: ObservableField<String> by lazy { ObservableField("") }

    /**
     * 是否是抄表快捷录档
     */
    fun isOpenQuick(): Boolean {
        return _cacheMeterManager.isMeterIsOpenQuick()
    }


    override fun start() {
    }


    /**
     * 模糊查询
     */
    fun queryFuzzyMeterUserList(
        keyWork: String,
        listId: Int,
        isChange: Boolean,
        callback: (MutableList<MeterDownDataUser>) -> Unit
    ) {
        // Re-saves the cached quick-entry flag and refreshes its label before every query.
        updateOpenQuick(_cacheMeterManager.isMeterIsOpenQuick())
        viewModelScope.launch(Dispatchers.IO) {
            val list = roomData.getMeterDownDataUserDao().queryFuzzyList(
                listId,
                isChange,
                keyWork
            )

            //排序
            list.sortWith(Comparator { o1, o2 ->
                if (isChange) {
                    // With isChange, users sort by newest curMonthMeterDateLong first (200 before
                    // 100); otherwise by ascending N_ORDER_NUM1 (1 before 2).
                    o2.curMonthMeterDateLong.compareTo(o1.curMonthMeterDateLong)
                } else {
                    o1.N_ORDER_NUM1.compareTo(o2.N_ORDER_NUM1)
                }
            })

            // Callback and total update switch to the main thread because both feed the UI and its
            // observable fields.
            withContext(Dispatchers.Main) {
                callback(list)
                updateTotal(list.size)
            }
        }
    }

    /**
     * 更新用户数据
     */
    fun updateMeterDownDataUser(userData: MeterDownDataUser, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            roomData.getMeterDownDataUserDao().update(userData)

            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * 更新列表信息
     */
    fun updateTotal(size: Int) {
        // A size of 3 gives 共3条.
        listTotal.set("共${size}条")
    }

    /**
     * 更新快捷抄表字段
     */
    fun updateOpenQuick(isOpenQuick: Boolean) {
        // Shows 开 for true and 关 for false, then persists the flag so isOpenQuick returns it
        // later.
        isOpenQuickStr.set(if (isOpenQuick) "开" else "关")
        _cacheMeterManager.saveOpenQuick(isOpenQuick)
    }

    /**
     * 蓝牙打印
     */
    fun httpBluetoothPrinterData(downUserId: String, callback: (MeterBluetoothPrinterDataBean?) -> Unit) {
        launch {
            // Builds the request from the cached company id converted with toInt, plus the user
            // id.
            val params = HttpParameterGetMeterBluetoothPrinter(
                _cacheManager.companyId.toInt(),
                downUserId
            )
            LogUtils.d("更新抄表-进入蓝牙打印body:${params.userId}")
            val bean = DataRepositoryMeter.getMeterBluetoothPrinterData(params)
            handleRequest(bean) {
                // Passes only the first element of resultData, or null when the list is null or
                // empty.
                callback.invoke(it.resultData?.firstOrNull())
            }
        }
    }
}
