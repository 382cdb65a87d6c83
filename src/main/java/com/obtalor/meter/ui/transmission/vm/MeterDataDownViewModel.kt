/*
 * Fetches meter-reading download data from the server and saves a chosen set of users into a local
 * Room database as folder, list and user rows. queryMeterDateRange stores the reading date range
 * in mMeterDateRangeBean, and every folder, list and user row created afterwards is stamped with
 * that range, or with 0 if it is still null. Network calls run inside launch and handleRequest and
 * hand resultData to the caller's callback. Database writes run on Dispatchers.IO and switch to
 * Main before each callback. Callers create a folder to get a folderId, then call
 * createMeterDownList, whose per-user callback supplies the listId that createMeterDownUser needs.
 */
package com.obtalor.meter.ui.transmission.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterDataDown
import com.obtalor.meter.api.HttpParameterGetMeterDataDownUser
import com.obtalor.meter.api.HttpParameterGetMeterDateRange
import com.obtalor.meter.api.MeterDataDownBean
import com.obtalor.meter.api.MeterDateRangeBean
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataFolder
import com.obtalor.meter.room.table.MeterDownDataList
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterDataDownViewModel : BaseViewModel(){


    /**
     * Supplies companyId and loginId for the request parameters built in this view model.
     */
    internal val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    internal val cacheMeterManager: CacheMeterManager by lazy {
        CacheMeterManager()
    }

    //抄表时间期限
    var mMeterDateRangeBean : MeterDateRangeBean?= null

    /**
     * 左角标签
     */
    val leftLabel by lazy {
        ObservableField( SpannableStringBuilder())
    }

    /**
     * 右角标签
     */
    val rightLabel by lazy {
        ObservableField( SpannableStringBuilder())
    }

    /**
     * 查询抄表数据下载的时间段
     */
    fun queryMeterDateRange(callback: (meterDateRangeResponse: MeterDateRangeBean?) -> Unit){
        launch {
            val requestMap = HttpParameterGetMeterDateRange(cacheCommonManager.companyId)
            val dataResponse = DataRepositoryMeter.getMeterDateRange(requestMap)
            // The range is stored before the callback runs, so later create calls can stamp rows
            // with it.
            handleRequest(dataResponse, { _,response ->
                mMeterDateRangeBean = response.resultData
                callback(mMeterDateRangeBean)
            })
        }
    }

    /**
     * 查询抄表分区抄表段
     */
    fun getMeterDataDown( isBook :Boolean = false,callback: (bool :Boolean,list: MutableList<MeterDataDownBean>?) -> Unit){
        launch {
            var loginId = ""
            // loginId stays empty unless this is a book query and the cached setting denies
            // viewing all books; only then are books limited to the current reader's login id.
            if (isBook && !cacheMeterManager.getLookAllMeterBook()) {
                loginId = cacheCommonManager.loginId
            }
            // isBook true sends method "queryBookList", false sends "queryAreaList".
            val meterDataDownParameter = HttpParameterGetMeterDataDown(
                comId = cacheCommonManager.companyId,
                method = if (isBook) "queryBookList" else "queryAreaList",
                mrId = loginId
            )
            val dataResponse = DataRepositoryMeter.getMeterDataDown(meterDataDownParameter)
            // isBook is passed back so one handler can tell book results from area results; a null
            // resultData reaches the callback as a null list.
            handleRequest(dataResponse, { _,response ->
                callback(isBook, response.resultData?.toMutableList())
            })
        }
    }

    /**
     * 根据 分区code 和 抄表段code 获取用户数据
     */
    fun getMeterDataDownUser(areaIds :String = "",bookIds :String = "",callback: (list: MutableList<MeterDownDataUser>?) -> Unit){
        launch {
            // Both id strings default to empty, so a caller may filter by areas only or by books
            // only.
            val requestMap = HttpParameterGetMeterDataDownUser(cacheCommonManager.companyId ,bookIds, areaIds)
            val dataResponse = DataRepositoryMeter.getMeterDataDownUser( requestMap)
            handleRequest(dataResponse, { _,response ->
                callback(response.resultData?.toMutableList())
            })
        }
    }

    private var roomDataBase : MeterRoomManager.MeterDataBase?= null
    /**
     * Opens the database through MeterRoomManager on first use and reuses the cached handle after
     * that; destroyed() checks this handle.
     */
    private fun getRoomData(): MeterRoomManager.MeterDataBase{
        return roomDataBase ?: let {
            val rtn = MeterRoomManager.getInstance().getDatabase()
            roomDataBase = rtn
            rtn
        }
    }

    /**
     * 创建数据下载文件夹
     */
    fun createMeterDownFolder(folderName: String, callback: (folderId:Int,msg:String) -> Unit){
        viewModelScope.launch(Dispatchers.IO){
            val folderIdNew : Int
            val cache = CacheCommonManager()
            val loginId = cache.loginId
            val meterDownDataFolder = MeterDownDataFolder(
                loginId = loginId,
                folderName = folderName,
                createFileDate = System.currentTimeMillis(),
                //抄表时间范围-开始时间
                meterRangeDateStart = mMeterDateRangeBean?.dateStartTime?:0,
                //抄表时间范围-结束时间
                meterRangeDateEnd = mMeterDateRangeBean?.dateEndTime?:0
            )

            val  meterDownDataFolderDao = getRoomData().getMeterDownDataFolderDao()

            with(meterDownDataFolderDao){
                // The duplicate check looks only at this login's folders and compares names
                // exactly.
                val listDown = queryLoginIdToList(loginId)

                //名称重复
                if( listDown.any { it.folderName == folderName }){
                    // -1 with the message tells the caller the name is taken, and return@launch
                    // skips the insert.
                    withContext(Dispatchers.Main) { callback(-1,"名称重复") }
                    return@launch
                }

                //插入数据到表
                insert(meterDownDataFolder)
                //重新查询获取 id
                folderIdNew = queryLoginIdToList(loginId).last().folderId
            }

            // folderIdNew is the last row of this login's folders, re-queried after the insert, so
            // it depends on the query returning the new folder last.
            withContext(Dispatchers.Main){
                callback(folderIdNew,"")
            }
        }
    }

    /**
     * 创建抄表列表
     */
    fun createMeterDownList(folderId:Int,list:List<MeterDownDataUser>?,callback: (mostTime:Int,index :Int,folderId :Int,listId:Int,user: MeterDownDataUser) -> Unit){
        viewModelScope.launch(Dispatchers.IO){
            val  meterDownDataListDao = getRoomData().getMeterDownDataListDao()
            val cache = CacheCommonManager()
            val loginId = cache.loginId
            val bookNames = mutableListOf<String>()
            val listIdList = mutableListOf<Int>()
            // Groups users by book name. The first time a name appears, a list row is inserted and
            // its id is stored in listIdList at the same position as the name in bookNames, so j
            // indexes both. For books A, B, A, lists are inserted for A and B, and the third user
            // reuses listIdList[0].
            list?.forEachIndexed { index, user ->
                val bookName = user.c_BOOK_NAME ?: ""
                val j = bookNames.indexOf(bookName)

                val listId = if (j < 0) {
                    bookNames.add(bookName)
                    val meterDownDataList = MeterDownDataList( folderId=folderId , listName= bookName , loginId=loginId , createFileDate=System.currentTimeMillis(),
                        //抄表时间范围-开始时间
                        meterRangeDateStart = mMeterDateRangeBean?.dateStartTime ?: 0,
                        //抄表时间范围-结束时间
                        meterRangeDateEnd = mMeterDateRangeBean?.dateEndTime ?: 0)

                    //插入数据到表
                    meterDownDataListDao.insert(meterDownDataList)
                    //重新查询获取 id
                    meterDownDataListDao.queryFolderIdToList(folderId).last().listId.also {
                        // Right after the insert, the new list's id is taken as the last list in
                        // this folder.
                        listIdList.add( it )
                    }
                }else{
                    listIdList[j]
                }

                // withContext suspends the loop, so each user's callback finishes on Main before
                // the next user is handled.
                withContext(Dispatchers.Main){
                    // Passes the total and a 1-based position, so 3 users give index 1, 2 and 3 of
                    // 3, along with the listId the caller forwards to createMeterDownUser.
                    callback(list.size,index+1,folderId,listId,user)
                }
            }
        }
    }

    /**
     * 创建下载抄表用户数据
     */
    fun createMeterDownUser(folderId:Int,listId:Int,dataUser: MeterDownDataUser,callback: () -> Unit){
        viewModelScope.launch(Dispatchers.IO){
            val  meterDownDataUserDao = getRoomData().getMeterDownDataUserDao()
            val cache = CacheCommonManager()
            val loginId = cache.loginId

            // Changes the caller's dataUser object in place, setting its folder, list, login, time
            // and range fields before the insert.
            dataUser.apply {
                this.folderId = folderId
                this.listId = listId
                this.loginId = loginId
                this.createFileDate = System.currentTimeMillis()
                //抄表时间范围-开始时间
                this.meterRangeDateStart = mMeterDateRangeBean?.dateStartTime ?:0
                //抄表时间范围-结束时间
                this.meterRangeDateEnd = mMeterDateRangeBean?.dateEndTime ?: 0
            }

            //插入数据到表
            meterDownDataUserDao.insert(dataUser)

            // The callback runs only after the insert call has returned.
            withContext(Dispatchers.Main){
                callback()
            }
        }
    }

    override fun start() {

    }

    fun destroyed(){
        // Releases the database through MeterRoomManager only if getRoomData opened it in this
        // view model.
        roomDataBase?.let {
            MeterRoomManager.getInstance().onDestroyed()
        }
    }
}
