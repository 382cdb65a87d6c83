/*
 * Backs a screen listing downloaded meter data folders for the logged-in account. It reads the
 * folders from the Room database, hands them to a caller's callback on the main thread, and
 * rebuilds a styled count label and an empty flag that views can observe. Deleting a folder
 * removes its user rows, then its list rows, then the folder itself, and clears the cached
 * selected folder id when it matched. The database handle is fetched once and kept, so destroyed()
 * releases it only if a query or delete has run.
 */
package com.obtalor.meter.ui.file

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ConvertUtils.sp2px
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.MeterRoomManager.MeterDataBase
import com.obtalor.meter.room.table.MeterDownDataFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 表具文件管理
 */
class MeterFileManagerViewModel : BaseViewModel() {

    private val cacheCommonManager by lazy { CacheCommonManager() }
    private val cacheMeterManager by lazy { CacheMeterManager() }

    val mFileTotalCount by lazy { ObservableField(SpannableStringBuilder()) }
    val isFileEmpty by lazy { ObservableField(true) }

    /**
     * Stays null until roomData is first read, which lets destroyed() tell whether the database
     * was ever obtained.
     */
    private var roomDataBase: MeterDataBase? = null
    private val roomData: MeterDataBase
        get() = let {
            roomDataBase ?: MeterRoomManager.getInstance().getDatabase().also {
                roomDataBase = it
            }
        }

    /**
     * 刷新文件总个数
     */
    fun updateFileTotalCount(total: Int) {
        val stringSpan = SpannableStringBuilder()
        //文件个数
        val fileCount = "共${total}个文件"
        stringSpan.append(fileCount)
        // Blue covers only the count text; for total 3 the span runs over the five characters of
        // "共3个文件", indices 0 to 5.
        stringSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#227BFA")),
            0,
            fileCount.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringSpan.append("  ")
        //提示文字
        val countTip = "(温馨提示：长按删除)"
        stringSpan.append(countTip)
        // Starts at the end of the count, so the grey colour and the 12sp size below cover both
        // the two spaces and the tip.
        stringSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            fileCount.length,
            stringSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringSpan.setSpan(
            AbsoluteSizeSpan(sp2px(12f)),
            fileCount.length,
            stringSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mFileTotalCount.set(stringSpan)
        // A total of 0 sets the flag so the view can show its empty state.
        isFileEmpty.set(total == 0)
    }

    /**
     * 下载的数据文件夹-查询
     */
    fun queryDownDataFolder(callback: (List<MeterDownDataFolder>) -> Unit) {
        viewModelScope.launch(Dispatchers.Unconfined) {
            val folders =
                roomData.getMeterDownDataFolderDao().queryLoginIdToList(cacheCommonManager.loginId)
            // The DAO result is switched to the main thread before the callback and the label
            // update touch UI-bound state.
            withContext(Dispatchers.Main) {
                callback.invoke(folders)
                //刷新表具文件总个数
                updateFileTotalCount(folders.size)
            }
        }
    }

    /**
     * 下载的数据文件夹-删除
     */
    fun deleteDownDataFolder(
        dataFolder: MeterDownDataFolder,
        callback: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Unconfined) {
            val folderDao = roomData.getMeterDownDataFolderDao()
            val listDao = roomData.getMeterDownDataListDao()
            val userDao = roomData.getMeterDownDataUserDao()
            //所有子集列表
            val lists = listDao.queryFolderIdToList(dataFolder.folderId)
            //所有内部数据
            val historys = lists.flatMap { userDao.queryListAll(it.listId) }
            // User rows are found through list ids, so they are collected and deleted before the
            // lists, and the folder goes last.
            userDao.deleteList(historys)
            listDao.deleteList(lists)
            folderDao.delete(dataFolder)
            //如果它是最新数据选择的文件夹，则清空
            if (cacheMeterManager.getMeterFolderId() == dataFolder.folderId) {
                // Resets the cached selection to -1 so it no longer points at the deleted folder.
                cacheMeterManager.saveMeterFolderId(meterFolderId = -1)
            }
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }

    override fun start() {

    }

    fun destroyed() {
        // Skips the release call when nothing in this view model opened the database.
        if (roomDataBase != null) {
            MeterRoomManager.getInstance().onDestroyed()
        }
    }
}
