/*
 * Loads one downloaded meter list by id from the Room-backed database on the IO dispatcher, then
 * hands it to the caller and sets the page title on the main thread. The database handle is
 * fetched once and cached in roomDataBase. destroy releases the shared manager only if a handle
 * was ever fetched, so calling it before any query does nothing.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.MeterRoomManager.MeterDataBase
import com.obtalor.meter.room.table.MeterDownDataList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *@描述 meter用户list
 */
class MeterUserListViewModel : BaseViewModel() {

    // 页面标题
    val tvTitle by lazy { ObservableField("") }

    val etInputSearch by lazy { ObservableField("") }

    val magicDataLabels: List<String> by lazy { listOf("抄表", "已抄表") }

    private var roomDataBase: MeterDataBase? = null

    override fun start() {}

    fun destroy() {
        if (roomDataBase != null) {
            MeterRoomManager.getInstance().onDestroyed()
        }
    }

    /**
     * Returns the cached handle if there is one; otherwise it fetches the handle from the manager
     * and stores it, and that stored value is what makes destroy act.
     */
    private fun getRoomData(): MeterDataBase {
        return roomDataBase ?: MeterRoomManager.getInstance().getDatabase().apply {
            roomDataBase = this
        }
    }

    fun queryMeterDownDataList(listId: Int, callback: (MeterDownDataList) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // If no row matches listId, the coroutine ends quietly: the callback is never invoked
            // and the title keeps its previous value.
            val listItem = getRoomData().getMeterDownDataListDao().findById(listId) ?: return@launch
            // Switches to Main so bound views can react to the ObservableField; the callback runs
            // before the title is set.
            withContext(Dispatchers.Main) {
                callback.invoke(listItem)
                tvTitle.set(listItem.listName)
            }
        }
    }
}
