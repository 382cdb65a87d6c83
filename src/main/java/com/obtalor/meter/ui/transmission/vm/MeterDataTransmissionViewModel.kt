/*
 * Collects the download list ids of the logged-in user and hands them to a caller as one
 * comma-separated string. queryAllDownList loads the user's folders from the Room database, then
 * queryAllFolderDownList walks them through the shared queryIndex and queryTotalCount fields,
 * launching one coroutine per folder. Each folder's ids are appended to one builder, and the
 * caller's callback runs on the main thread once a folder reports finish.
 */
package com.obtalor.meter.ui.transmission.vm

import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.MeterRoomManager.MeterDataBase
import com.obtalor.meter.room.table.MeterDownDataFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 下载数据处理
 */
class MeterDataTransmissionViewModel : BaseViewModel() {

    private val _cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }
    /**
     * Cached database handle; it stays null until getRoomData first runs, which destroyed relies
     * on.
     */
    private var roomDataBase: MeterDataBase? = null

    override fun start() {

    }

    fun destroyed(){
        // Calls the manager's onDestroyed only if this view model opened the database through
        // getRoomData.
        if (roomDataBase != null){
            MeterRoomManager.getInstance().onDestroyed()
        }
    }

    private fun getRoomData(): MeterDataBase {
        if (roomDataBase == null) {
            roomDataBase = MeterRoomManager.getInstance().getDatabase()
        }
        return roomDataBase!!
    }

    fun queryAllDownList(callback: (downListId: String) -> Unit){
        viewModelScope.launch(Dispatchers.Unconfined) {
            val allList = getRoomData().getMeterDownDataFolderDao().queryLoginIdToList(_cacheCommonManager.getLoginId())
            // Shared across every callback run, so ids [1, 2] then [3] build "1,2,3".
            val sb = StringBuilder()
            queryAllFolderDownList(allList){ finish, listIds ->
                //数据累计
                for (i in listIds) {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append(i)
                }

                // Only the run with finish set delivers the joined string, on the main thread.
                if (finish) {
                    withContext(Dispatchers.Main){
                        callback(sb.toString())
                    }
                }
            }
        }
    }

    /**
     * 查询出所有下载列表Id
     */
    private fun queryAllFolderDownList(folderList: List<MeterDownDataFolder>, isReuse: Boolean = false, callBack: suspend CoroutineScope.(finish: Boolean, listIds: List<Int>)->Unit){
        //每次开始自动查询时候，自动初始充信息
        if (!isReuse) {
            // A fresh call resets the shared cursor; the recursive call passes isReuse true to
            // keep it.
            queryTotalCount = folderList.size
            queryIndex = 0
        }

        // With an empty folder list there is nothing to query: finish is reported with no ids, so
        // the callback of queryAllDownList still runs (with "").
        if (queryIndex >= queryTotalCount){
            viewModelScope.launch(Dispatchers.Unconfined) { callBack(true, emptyList()) }
            return
        }

        val folderId = folderList[queryIndex].folderId
        //查询出所有下载列表Id
        viewModelScope.launch(Dispatchers.Unconfined) {
            val listIds = mutableListOf<Int>()
            getRoomData().getMeterDownDataListDao().queryFolderIdToList(folderId).forEach {
                listIds.add(it.listId)
            }

            // With 3 folders queryTotalCount is 3, so finish is true only when queryIndex is 2.
            val finish = queryIndex == queryTotalCount - 1
            if (!finish) {
                queryIndex += 1

                //查询下一个文件内容
                queryAllFolderDownList(folderList,true, callBack)
            }

            //回调当前文件的列表Id
            callBack(finish, listIds)

        }

    }

    /**
     * 下载列表Id查询（从返回的数据文件开始查询）
     */
    private var queryIndex = 0
    private var queryTotalCount = 0

}
