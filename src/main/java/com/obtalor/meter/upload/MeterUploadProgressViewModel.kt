/*
 * Holds the observable state of an upload progress screen: total, progress and error counts, a
 * status code and the summary text built from them. setupDefault stores the entry mode and starts
 * preparationUploadData. That fills uploadUserDataList on a background coroutine from a passed
 * list, a single Room lookup or per-id Room queries. It then sets uploadTotal and runs the
 * callback on the main thread. queryUserData reads from that prepared list, so it finds nothing
 * until that callback has run. The status constants feed the visibility helpers, and the Room
 * database is opened lazily and released in destroyed only if it was opened.
 */
package com.obtalor.meter.upload

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.ChangeMeterDetailListBean
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.GetCurrentChangeList
import com.obtalor.meter.api.HttpParameterGetMeterBluetoothPrinter
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.MeterUserListBean
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterUploadProgressViewModel : BaseViewModel() {

    /**
     * The status codes run consecutively: default 193, start 194, uploading 195, and over is the
     * literal 196, one past uploading.
     */
    companion object {
        /** 默认状态 */
        const val upload_status_default = 193

        /** 开始上传状态 */
        const val upload_status_start = upload_status_default + 1

        /** 正在上传状态 */
        const val upload_status_uploading = upload_status_start + 1

        /** 上传结束状态 */
        const val upload_status_over = 196
    }

    private val cacheBaseManager by lazy { CacheBaseManager() }

    /** 共通缓存管理类 */
    private val _cacheManager by lazy { CacheCommonManager() }

    private var roomDataBase: MeterRoomManager.MeterDataBase? = null

    /**
     * Opens the database on the first call and caches it in roomDataBase, so later calls reuse the
     * same instance.
     */
    private fun getRoomData(): MeterRoomManager.MeterDataBase {
        var database = roomDataBase
        if (database == null) {
            database = MeterRoomManager.getInstance().getDatabase()
            roomDataBase = database
        }

        return database
    }

    val tvTitle by lazy { ObservableField("") }

    val tvContent by lazy { ObservableField(SpannableStringBuilder()) }

    /** 上传的总数 */
    val uploadTotal by lazy { ObservableField(0) }

    /** 上传的进度 */
    val uploadProgress by lazy { ObservableField(0) }

    /** 上传错误的数量 */
    val uploadError by lazy { ObservableField(0) }

    val uploadStatus by lazy { ObservableField(upload_status_default) }

    val btnCancelText by lazy { ObservableField("取消") }

    val btnUploadText by lazy { ObservableField("上传") }

    /** 进入上传进度界面的模式，一个id，多个id， 一个对象 */
    private val upLoadType by lazy { ObservableField("") }

    /** 上传界面打开的时候，需要上传的用户数据列表 */
    private val uploadUserDataList by lazy { arrayListOf<MeterDownDataUser>() }

    override fun start() {
    }

    fun destroyed() {

        // 避免不必要的实体初始化
        if (null != roomDataBase) {
            // Runs only if getRoomData was called at some point; otherwise nothing was opened and
            // there is nothing to release.
            MeterRoomManager.getInstance().onDestroyed()
        }
    }

    /**
     * setupDefault 设置默认参数
     */
    fun setupDefault(downUserId: String, downListIds: String, downList: MeterUserListBean?, upLoadType: String, callback: () -> Unit) {

        // Must be set before preparationUploadData, because its coroutine branches on
        // upLoadType.get().
        this.upLoadType.set(upLoadType)

        preparationUploadData(downUserId, downListIds, downList, callback)
    }

    /**
     * 设置默认值，打开界面的时候
     */
    fun setupDefaultValue() {

        uploadProgress.set(0)

        uploadError.set(0)
    }

    fun updateTitleTextValue(str: String) {

        tvTitle.set(str)
    }

    /**
     * 最新的进度
     */
    fun updateProgressTextValue() {

        // Example: total 10, progress 4, error 1 gives three lines: total 10, uploaded 3 (progress
        // minus error) and failed 1. Progress counts failures too. With progress 0 and error 0,
        // only the total line is shown.
        val total = uploadTotal.get() ?: 0

        val progress = uploadProgress.get() ?: 0

        val error = uploadError.get() ?: 0

        tvContent.set(SpannableStringBuilder().apply {

            append("总上传用户数：${total}户")

            if (progress != 0) {

                append("\n")

                append("已上传用户数：${progress - error}户")
            }

            if (error != 0) {

                append("\n")

                append("上传失败用户数：${error}户")
            }
        })
    }

    fun queryUserData(downUserId: Int, callback: (MeterDownDataUser) -> Unit) {

        // Scans the prepared list for the first record whose downDataUserId matches and calls back
        // on Main with it. return@launch stops after that first match, and no callback fires when
        // nothing matches.
        CoroutineScope(Dispatchers.Unconfined).launch {

            uploadUserDataList.forEach {
                if (it.downDataUserId == downUserId) {

                    withContext(Dispatchers.Main) {
                        callback(it)
                    }

                    return@launch
                }
            }
        }
    }

    /**
     * 准备上传数据，把上传的数据进行整理，方便更好进行上传
     */
    private fun preparationUploadData(downUserId: String, downListIds: String, downList: MeterUserListBean? = null, callback: () -> Unit) {

        // Cleared synchronously, before the coroutine starts, so records from a previous
        // preparation are not merged into this one.
        uploadUserDataList.clear()

        CoroutineScope(Dispatchers.Default).launch {

            // Any mode string other than the three handled leaves the list empty, so uploadTotal
            // becomes 0.
            when (upLoadType.get()) {

                "一个对象" -> {
                    downList?.data?.forEach {
                        uploadUserDataList.add(it)
                    }
                }

                "一个id" -> {
                    if (downUserId.isNotEmpty()) {
                        // A non-numeric id is looked up as -1. A null result adds nothing.
                        getRoomData().getMeterDownDataUserDao().findById(downUserId.toIntOrNull() ?: -1)?.let { uploadUserDataList.add(it) }
                    }
                }

                "多个id" -> {
                    val userDao = getRoomData().getMeterDownDataUserDao()

                    try {

                        val downListIdArray = arrayListOf<Int>()

                        // Empty pieces are skipped, so "3,,5" yields [3, 5]. A non-numeric piece
                        // throws and is caught, and nothing from this branch is added, because
                        // addAll runs only after every query has finished.
                        downListIds.split(",").forEach {

                            if (it.isNotEmpty()) {
                                downListIdArray.add(it.toInt())
                            }
                        }

                        val upLoadList = arrayListOf<MeterDownDataUser>()

                        downListIdArray.forEach {
                            upLoadList.addAll(userDao.queryUploadListAll(it, isLoad = false, isChange = true))
                        }

                        uploadUserDataList.addAll(upLoadList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Runs after the list is filled, so the total and the callback always see the finished
            // list.
            withContext(Dispatchers.Main) {
                uploadTotal.set(uploadUserDataList.size)

                callback.invoke()
            }
        }
    }

    /**
     * 获取蓝牙打印机数据
     */
    fun httpBluetoothPrinterData(downUserId: String, callback: (MeterBluetoothPrinterDataBean?) -> Unit) {

        launch({

            // The cached company id is parsed to an Int for the request body.
            val request = HttpParameterGetMeterBluetoothPrinter(Integer.parseInt(_cacheManager.getCompanyId()), downUserId).also {
                LogUtils.d("更新抄表-进入蓝牙打印body:" + it.userId)
            }

            handleRequest(DataRepositoryMeter.getMeterBluetoothPrinterData(request), {
                // Only the first element of resultData is passed; the callback gets null when the
                // result is null or empty.
                callback.invoke(it.resultData?.firstOrNull())
            })
        })
    }

    fun saveState(newUserIds: List<String>, callback: () -> Unit) {
        // Each id is looked up by its new user id, and ids without a record are skipped. Found
        // records get isRestrict set to false and are written in one updateList call before the
        // callback runs on Main.
        viewModelScope.launch(Dispatchers.Default) {

            val userDao = getRoomData().getMeterDownDataUserDao()

            val newList = arrayListOf<MeterDownDataUser>()

            newUserIds.forEach { newUserId ->

                userDao.findByNewUserId(newUserId)?.let {
                    it.isRestrict = false

                    newList.add(it)
                }
            }

            userDao.updateList(newList)

            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    fun isShowContinue(dataUser: MeterDownDataUser, changeMeterTime: String): Boolean {

        TimeUtils.string2Millis(changeMeterTime)

        return false
    }

    fun limitUpload(callback: (data: ChangeMeterDetailListBean?) -> Unit) {

        // The change list is fetched only when the run project name equals this literal. Otherwise
        // the callback runs at once, synchronously, with null.
        if (cacheBaseManager.getRunProjectName() == "安康") {

            launch({

                RequestData(GetCurrentChangeList(_cacheManager.getNetSystemCompanyId())).apply {

                    handleRequest(DataRepositoryMeter.getCurrentChangeList(this), {

                        callback.invoke(it.resultData)
                    })
                }
            })
        } else {

            callback.invoke(null)
        }
    }

    fun btnUploadVisibility(totalSize: Int, uploadStart: Int): Int {

        // Example: total 5 at status 193 gives VISIBLE; total 5 at 194, or total 0 at 193, gives
        // GONE.
        return if (totalSize > 0 && uploadStart == upload_status_default) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun bubbleSeekBarVisibility(uploadStart: Int): Int {
        // The seek bar shows in every state except default.
        return if (uploadStart == upload_status_default) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun rootOperationVisibility(uploadStart: Int): Int {
        // The operation area shows before an upload starts and after it ends. It is hidden during
        // start (194) and uploading (195).
        return if (uploadStart == upload_status_default || uploadStart == upload_status_over) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun rootUploadErrorVisibility(size: Int): Int {
        // The error area shows when the given count is positive.
        return if (size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
