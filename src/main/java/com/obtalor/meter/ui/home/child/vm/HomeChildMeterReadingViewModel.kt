/*
 * Supplies the meter-reading home tab with its banner, a fixed menu, a role gate for download and
 * upload, and statistics over downloaded meter data. For statistics, a folder or list is picked
 * through the two update methods, which store the choice and call queryStatisticsDownDataUserList.
 * That method reads users from the Room DAOs on viewModelScope and splits them into read and
 * unread groups. It then hands both groups, the combined list and a scope-specific refresh
 * callback to the helper for that scope. updateStatisticsData derives the card values from
 * dataSourceMeterRead and dataSourceNotMeterRead. The database handle is fetched lazily and
 * released by destroyed().
 */
package com.obtalor.meter.ui.home.child.vm

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.meter.R
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataFolder
import com.obtalor.meter.room.table.MeterDownDataList
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuBean
import kotlinx.coroutines.launch

/**
 * 抄表类：菜单、Banner 与已下载数据的抄表统计
 */
class HomeChildMeterReadingViewModel : BaseViewModel() {

    private val cacheBaseManager by lazy { CacheBaseManager() }
    /**
     * Supplies the login id used by every DAO query here, and the role name checked by
     * getAkLoginRoleToMeter.
     */
    private val cacheCommonManager by lazy { CacheCommonManagerFactory() }

    //统计选择的抄表本、表册
    val selectMeterDownDataFolder = SelectMeterDownDataFolderFactory()
    /**
     * The list selection is cleared whenever a new folder is picked, so a selected list always
     * belongs to the selected folder.
     */
    val selectMeterDownDataList = SelectMeterDownDataListFactory()

    //已抄表、未抄表的用户
    val dataSourceMeterRead = DataSourceMeterReadFactory()
    /**
     * updateStatisticsData only reads the sizes and dosages of these two collections, so they must
     * hold the current split before it is called.
     */
    val dataSourceNotMeterRead = DataSourceNotMeterReadFactory()

    //统计卡片
    val tvStatisticsAllUserTotal = tvStatisticsAllUserTotalFactory()
    val tvStatisticsNotMeterRead = tvStatisticsNotMeterReadFactory()
    val tvStatisticsMeterRead = tvStatisticsMeterReadFactory()
    val tvStatisticsCompletionRate = tvStatisticsCompletionRateFactory()
    val tvStatisticsInputAllDosage = tvStatisticsInputAllDosageFactory()

    /**
     * Cached database handle; it is null until the first getRoomData call and again after
     * destroyed().
     */
    private var roomDataBase: MeterRoomManager.MeterDataBase? = null
    private fun getRoomData(): MeterRoomManager.MeterDataBase {
        // The first call fetches the database from the MeterRoomManager singleton and keeps it; a
        // call after destroyed() fetches it again.
        return roomDataBase ?: MeterRoomManager.getInstance().getDatabase().also { roomDataBase = it }
    }

    override fun start() {
    }

    /**
     * Banner 图
     */
    val bannerDataList: List<Int>
        get() = if (cacheBaseManager.runProjectName == "华蓥") {
            // Only an exact project name match gets this banner; every other name, including an
            // empty one, falls through to the default image.
            listOf(R.mipmap.img_meter_home_banner_huaying_1)
        } else {
            listOf(R.mipmap.img_meter_home_banner_1)
        }

    /**
     * 菜单
     */
    val menuDataList: List<MeterHomeChildMenuBean>
        get() = mutableListOf<MeterHomeChildMenuBean>().apply {
            // A new list is built on every read of menuDataList; its seven entries appear in this
            // order.
            add(MeterHomeChildMenuBean("抄表本", R.mipmap.img_meter_home_child_meter_reading_book))
            add(MeterHomeChildMenuBean("抄表", R.mipmap.img_meter_home_child_meter_reading))
            add(MeterHomeChildMenuBean("抄表录入", R.mipmap.img_meter_home_child_meter_reading_entry))
            add(MeterHomeChildMenuBean("抄表审核", R.mipmap.img_meter_home_child_meter_reading_examine))
            add(MeterHomeChildMenuBean("抄表修改", R.mipmap.img_meter_home_child_meter_reading_change))
            add(MeterHomeChildMenuBean("欠费查询", R.mipmap.img_meter_home_child_arrears_query))
            add(MeterHomeChildMenuBean("用量查询", R.mipmap.img_meter_home_child_dosage_query))
        }

    /**
     * 安康：角色名包含抄表员或系统管理才可下载、上传；其他项目都可以
     */
    fun getAkLoginRoleToMeter(): Boolean {
        // The role check applies to a single project; for any other project this returns true
        // without reading the role name.
        if (cacheBaseManager.runProjectName != "安康") return true
        val roleName = cacheCommonManager.getRoleName()
        // This is a substring test, so any role name that contains either keyword passes, even one
        // holding other text.
        return roleName.contains("抄表员") || roleName.contains("系统管理")
    }

    /**
     * INVISIBLE keeps the view's layout space, while isShowGone below uses GONE and removes it.
     */
    fun isShowIn(flag: Boolean): Int = if (flag) View.VISIBLE else View.INVISIBLE

    fun isShowGone(flag: Boolean): Int = if (flag) View.VISIBLE else View.GONE

    /**
     * When no folder is selected, the generic label is shown instead of a name.
     */
    fun getTvStatisticsMeterReadingBook(folder: MeterDownDataFolder?): String = folder?.folderName ?: "抄表本"

    fun getTvStatisticsStatisticalForms(list: MeterDownDataList?): String = list?.listName ?: "全部表册"

    /**
     * 统计文字：标签 + 数值（主题色）+ 单位
     */
    fun getTvStatisticsSpannedString(label: String, value: String, unit: String): SpannedString {
        val builder = SpannableStringBuilder()
        // Each segment gets its own colour span with flags 0. For example, ("已抄：", "8", "户") gives
        // "已抄：8户" with only "8" in the theme colour.
        builder.append(label, ForegroundColorSpan(textColor333333Getter()), 0)
        builder.append(value, ForegroundColorSpan(textColorThemeGetter()), 0)
        builder.append(unit, ForegroundColorSpan(textColor333333Getter()), 0)
        // Wraps the builder in an immutable SpannedString, so later edits to the builder cannot
        // change the returned text.
        return SpannedString(builder)
    }

    /**
     * 当前登录用户下载的抄表本
     */
    fun queryMeterDownDataFolder(callback: (MutableList<MeterDownDataFolder>) -> Unit) {
        // The DAO result is passed to the callback inside the coroutine; if viewModelScope is
        // cancelled first, the callback is not invoked.
        viewModelScope.launch {
            callback(getRoomData().getMeterDownDataFolderDao().queryLoginIdToList(cacheCommonManager.getLoginId()))
        }
    }

    /**
     * 抄表本下的表册
     */
    fun queryMeterDownDataList(folderId: Int, callback: (MutableList<MeterDownDataList>) -> Unit) {
        viewModelScope.launch {
            // Lists are looked up by folder id only, with no login filter.
            callback(getRoomData().getMeterDownDataListDao().queryFolderIdToList(folderId))
        }
    }

    fun updateStatisticsSelectMeterDownDataFolder(folder: MeterDownDataFolder) {
        selectMeterDownDataFolder.set(folder)
        // The list selection is cleared before querying because the query checks the list first; a
        // stale list from the previous folder would otherwise win.
        selectMeterDownDataList.set(null)
        queryStatisticsDownDataUserList()
    }

    fun updateStatisticsSelectMeterDownDataList(list: MeterDownDataList) {
        selectMeterDownDataList.set(list)
        queryStatisticsDownDataUserList()
    }

    /**
     * 查询统计数据：选了表册按表册，选了抄表本按抄表本，否则按登录用户的全部下载
     */
    fun queryStatisticsDownDataUserList() {
        // The narrowest scope wins. With a list selected, the folder is ignored; with neither
        // selected, the query covers all of the login user's downloads.
        viewModelScope.launch {
            val userDao = getRoomData().getMeterDownDataUserDao()
            val loginId = cacheCommonManager.getLoginId()
            val list = selectMeterDownDataList.get()
            val folder = selectMeterDownDataFolder.get()
            // A fresh container is built on each run and handed to the helper; nothing here writes
            // it into the ViewModel's fields.
            val dataList = DataSourceMeterReadFactory()
            when {
                list != null -> {
                    dataList.addAll(userDao.queryListAll(list.listId))
                    // The list case uses one query and splits it in memory by isChange, while the
                    // other two cases query read and unread users separately with a boolean flag.
                    val (read, notRead) = dataList.partition { it.isChange }
                    queryDownListUserListData(this@HomeChildMeterReadingViewModel, read, notRead, ListStatisticsRefreshCallback(this@HomeChildMeterReadingViewModel), dataList)
                }
                folder != null -> {
                    val read = userDao.queryFolderAll(loginId, folder.folderId, true)
                    val notRead = userDao.queryFolderAll(loginId, folder.folderId, false)
                    // The combined list holds the read users first, then the unread ones.
                    dataList.addAll(read + notRead)
                    queryDownFolderUserListData(this@HomeChildMeterReadingViewModel, read, notRead, FolderStatisticsRefreshCallback(this@HomeChildMeterReadingViewModel), dataList)
                }
                else -> {
                    val read = userDao.queryLoginDownAllUser(loginId, true)
                    val notRead = userDao.queryLoginDownAllUser(loginId, false)
                    dataList.addAll(read + notRead)
                    queryLoginDownDataUserListData(this@HomeChildMeterReadingViewModel, read, notRead, LoginStatisticsRefreshCallback(this@HomeChildMeterReadingViewModel), dataList)
                }
            }
        }
    }

    /**
     * 按已抄、未抄的用户更新统计卡片
     */
    fun updateStatisticsData() {
        val meterRead = dataSourceMeterRead.size
        val total = meterRead + dataSourceNotMeterRead.size
        // The zero guard avoids dividing by zero when nothing is downloaded. For example, 3 read
        // and 1 unread gives total 4 and passes 75.0 to double2Decimal.
        val rate = if (total == 0) "0" else ValueUtil.double2Decimal(meterRead * 100.0 / total)
        // The dosage is parsed as a double and truncated toward zero, so "12.7" counts as 12; a
        // null or non-numeric dosage counts as 0.
        val inputAllDosage = dataSourceMeterRead.sumOf { it.curMonthDosage?.toDoubleOrNull()?.toInt() ?: 0 }
        updateStatisticsData(total, dataSourceNotMeterRead.size, meterRead, rate, inputAllDosage)
    }

    fun destroyed() {
        // onDestroyed is only called when a handle was obtained; nulling it afterwards keeps a
        // second call from calling it again.
        roomDataBase?.let { MeterRoomManager.getInstance().onDestroyed() }
        roomDataBase = null
    }
}
