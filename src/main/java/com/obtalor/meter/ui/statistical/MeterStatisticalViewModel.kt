/*
 * Backs the statistics report: it loads the login user's downloaded folders, then the lists of a
 * chosen folder, and caches both. The update methods store the chosen folder or list along with
 * its display name, where null means all. queryDownDataUserList then loads users for the narrowest
 * selection and splits them into read and unread lists by isChange. Changing the folder does not
 * reset the list selection, so the caller must clear the list when the folder changes, or the old
 * list keeps taking precedence. destroyed() releases the cached database handle.
 */
package com.obtalor.meter.ui.statistical

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataFolder
import com.obtalor.meter.room.table.MeterDownDataList
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.coroutines.launch

/**
 * 统计报表：按抄表本、表册统计已下载用户的抄表情况
 */
class MeterStatisticalViewModel : BaseViewModel() {

    private val cacheCommonManager by lazy { CacheCommonManager() }

    //抄表本、表册
    val dataSourceFolder = mutableListOf<MeterDownDataFolder>()
    val dataSourceList = mutableListOf<MeterDownDataList>()

    //选择的抄表本、表册（null 为全部）
    var selectMeterDownDataFolder: MeterDownDataFolder? = null
    /**
     * A non-null list overrides the folder in queryDownDataUserList.
     */
    var selectMeterDownDataList: MeterDownDataList? = null

    //已抄表、未抄表的用户
    val dataSourceMeterRead = mutableListOf<MeterDownDataUser>()
    val dataSourceNotMeterRead = mutableListOf<MeterDownDataUser>()

    /**
     * The two name fields are set only through the update methods, together with the selection.
     */
    val tvSelectMeterDownDataFolderName = ObservableField<String>()
    val tvSelectMeterDownDataListName = ObservableField<String>()
    val tvAllUserTotal = ObservableField<SpannableStringBuilder>()
    val tvMeterRead = ObservableField<SpannableStringBuilder>()
    val tvNotMeterRead = ObservableField<SpannableStringBuilder>()
    val tvInputAllDosage = ObservableField<SpannableStringBuilder>()
    val tvCompletionRate = ObservableField<SpannableStringBuilder>()

    private var roomDataBase: MeterRoomManager.MeterDataBase? = null
    private fun getRoomData(): MeterRoomManager.MeterDataBase {
        // Lazily cached like in the home ViewModel; after destroyed() the next call fetches the
        // database again.
        return roomDataBase ?: MeterRoomManager.getInstance().getDatabase().also { roomDataBase = it }
    }

    override fun start() {
    }

    fun queryMeterDownDataFolder(callback: (List<MeterDownDataFolder>?) -> Unit) {
        viewModelScope.launch {
            val folders = getRoomData().getMeterDownDataFolderDao().queryLoginIdToList(cacheCommonManager.getLoginId())
            // The cache is cleared before filling, so an empty result leaves it empty and the
            // callback receives the same rows.
            dataSourceFolder.clear()
            dataSourceFolder.addAll(folders)
            callback(folders)
        }
    }

    fun queryMeterDownDataList(folderId: Int, callback: (List<MeterDownDataList>?) -> Unit) {
        viewModelScope.launch {
            // Only the lists of the given folder are loaded; dataSourceList never mixes folders.
            val lists = getRoomData().getMeterDownDataListDao().queryFolderIdToList(folderId)
            dataSourceList.clear()
            dataSourceList.addAll(lists)
            callback(lists)
        }
    }

    fun updateSelectMeterDownDataFolder(name: String, folder: MeterDownDataFolder? = null) {
        tvSelectMeterDownDataFolderName.set(name)
        // A null folder means all folders; selectMeterDownDataList is left untouched.
        selectMeterDownDataFolder = folder
    }

    fun updateSelectMeterDownDataList(name: String, list: MeterDownDataList? = null) {
        tvSelectMeterDownDataListName.set(name)
        selectMeterDownDataList = list
    }

    /**
     * 选择范围内的用户：表册 > 抄表本 > 登录用户全部下载；按是否已抄分开
     */
    fun queryDownDataUserList(callback: (List<MeterDownDataUser>) -> Unit) {
        viewModelScope.launch {
            val userDao = getRoomData().getMeterDownDataUserDao()
            val loginId = cacheCommonManager.getLoginId()
            val list = selectMeterDownDataList
            val folder = selectMeterDownDataFolder
            val users = when {
                // Precedence is list, then folder, then all downloads of the login user. In the
                // two combined cases, read users come before unread ones.
                list != null -> userDao.queryListAll(list.listId)
                folder != null -> userDao.queryFolderAll(loginId, folder.folderId, true) + userDao.queryFolderAll(loginId, folder.folderId, false)
                else -> userDao.queryLoginDownAllUser(loginId, true) + userDao.queryLoginDownAllUser(loginId, false)
            }
            dataSourceMeterRead.clear()
            dataSourceNotMeterRead.clear()
            // Both lists are rebuilt from scratch and split by isChange, whatever flag each query
            // used.
            users.forEach { if (it.isChange) dataSourceMeterRead.add(it) else dataSourceNotMeterRead.add(it) }
            // The callback receives the combined users, not the split lists.
            callback(users)
        }
    }

    fun destroyed() {
        // onDestroyed runs only if a handle was obtained, and nulling the handle prevents a repeat
        // call.
        roomDataBase?.let { MeterRoomManager.getInstance().onDestroyed() }
        roomDataBase = null
    }
}
