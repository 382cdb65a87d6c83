/*
 * Backs a meter-reading detail screen for one downloaded user record. The record is loaded from
 * the local Room database into mDownUserData, and the screen's inputs (reading, dosage, remark,
 * location, estimate flag) live in ObservableFields that the validation and calculation methods
 * read back as sanitized strings. Display rows are built on an IO coroutine from the loaded record
 * and handed to callbacks on the main thread, with some rows and visibilities chosen by the cached
 * runProjectName. Network calls go through launch and handleRequest, and printer data for a list
 * of arrears entries is fetched one request at a time, each request started from the previous
 * response. The record must be loaded with setDownUserData or queryUserDetails before the list
 * builders, validation or requests that read it; until then they fall back to empty strings or
 * zero.
 */
package com.obtalor.meter.ui.meter.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.R
import com.obtalor.meter.api.ChangeMeterDetailListBean
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.GetCurrentChangeList
import com.obtalor.meter.api.HttpGetUserDetail
import com.obtalor.meter.api.HttpParameterGetMeterBluetoothPrinter
import com.obtalor.meter.api.HttpParameterGetUserArrearsDetailed
import com.obtalor.meter.api.HttpUserDetails
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.UserArrearsDetailedBean
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean
import com.obtalor.meter.upload.MeterUploadProgressBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds per-screen state; the database handle is opened on demand by getRoomData and released
 * through destroy.
 */
class MeterUserDetailsViewModel : BaseViewModel() {

    /**
     * Both cache managers are created on first use and reused; getTableInfoList and
     * isGetHttpUserDetails build their own CacheBaseManager instead of reading this one.
     */
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }
    private val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }

    /**
     * Stays null until getRoomData runs; saveState and saveUserDetails read this field directly,
     * so they reach the DAO only after an earlier call has opened the database.
     */
    private var roomDataBase: MeterRoomManager.MeterDataBase? = null

    /**
     * Releases the database through the manager only if this instance opened it, so a screen that
     * never touched Room does not call onDestroyed.
     */
    fun destroy() {
        if (roomDataBase != null) {
            MeterRoomManager.getInstance().onDestroyed()
        }
    }

    /**
     * Opens the database on the first call and caches it in roomDataBase; later calls return the
     * same handle.
     */
    private fun getRoomData(): MeterRoomManager.MeterDataBase {
        if (roomDataBase == null) {
            roomDataBase = MeterRoomManager.getInstance().getDatabase()
        }
        return roomDataBase!!
    }

    /**
     * Coordinates are kept as text for binding; start seeds both with "0.00", and getMeterLat and
     * getMeterLon convert them to numbers.
     */
    val mAddressLat: ObservableField<String> by lazy { ObservableField<String>() }
    val mAddressLon: ObservableField<String> by lazy { ObservableField<String>() }
    val mAddressStr: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * While true, isShowDosageWarnDialog returns false without consulting the record.
     */
    val isEstimate: ObservableField<Boolean> by lazy { ObservableField(false) }

    val mInputCurMonthReading: ObservableField<String> by lazy { ObservableField<String>() }

    val mInputCurMonthDosage: ObservableField<String> by lazy { ObservableField<String>() }

    private val inputRemark: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Replaced with a new ObservableField by every setDownUserData and saveUserDetails, so
     * anything holding an earlier field instance keeps the old record.
     */
    internal var mDownUserData: ObservableField<MeterDownDataUser>? = null

    var uploadErrorMsg: MeterUploadProgressBean? = null

    /**
     * Cursor and length of the current chained printer-data run; both are -1 until the first run,
     * and each call with isReuse false resets them.
     */
    var bluetoothPrinterIndex = -1
    var bluetoothPrinterSize = -1

    private val isClickBluetoothPrinter: ObservableField<Boolean> by lazy { ObservableField(false) }

    override fun start() {
        mAddressLat.set("0.00")
        mAddressLon.set("0.00")
        mAddressStr.set("")
    }

    /**
     * A missing record also yields false; otherwise the decision is left to the record's own
     * check, which receives the sanitized reading ("" for invalid input).
     */
    fun isShowDosageWarnDialog(): Boolean {
        //是否是估抄
        if (isEstimateValue()) {
            return false
        }
        return getDownUserData()?.isShowDosageWarnDialog(getInputCurMonthReading()) ?: false
    }

    fun getDownUserData(): MeterDownDataUser? {
        return mDownUserData?.get()
    }

    /**
     * Seeds the editable reading and dosage fields from the record, so the inputs start with
     * previously saved values; null fields become empty strings.
     */
    fun setDownUserData(dataUser: MeterDownDataUser) {
        this.mDownUserData = ObservableField(dataUser)
        mInputCurMonthReading.set(mDownUserData?.get()?.curMonthReading ?: "")
        mInputCurMonthDosage.set(mDownUserData?.get()?.inputCurMonthDosage ?: "")
    }

    /**
     * Clears tempCurMonthReading on the passed record before writing it, so the saved row keeps no
     * temporary reading; the callback runs on the main thread only after the update returns.
     */
    fun updateMeterDownDataUser(userData: MeterDownDataUser, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            //保存修改
            val meterDownDataUserDao = getRoomData().getMeterDownDataUserDao()
            userData.tempCurMonthReading = ""
            meterDownDataUserDao.update(userData)
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    fun updateClickBluetoothPrinter(isPrinter: Boolean) {
        isClickBluetoothPrinter.set(isPrinter)
    }

    /**
     * Unset reads as false.
     */
    fun isClickBluetoothPrinterValue(): Boolean {
        return isClickBluetoothPrinter.get() ?: false
    }

    fun updateEstimate(estimate: Boolean) {
        isEstimate.set(estimate)
    }

    /**
     * Empty or unparsable text yields 0.0: "" and "abc" both give 0.0, while "30.5" gives 30.5.
     */
    fun getMeterLat(): Double {
        return try {
            val lat = mAddressLat.get() ?: ""
            if (lat.isNotEmpty()) lat.toDouble() else 0.00
        } catch (e: Exception) {
            0.00
        }
    }

    fun getMeterLon(): Double {
        return try {
            val lon = mAddressLon.get() ?: ""
            if (lon.isNotEmpty()) lon.toDouble() else 0.00
        } catch (e: Exception) {
            0.00
        }
    }

    /**
     * Unset reads as false, so a fresh screen is treated as a normal reading.
     */
    fun isEstimateValue(): Boolean {
        return this.isEstimate.get() ?: false
    }

    /**
     * Only non-negative whole numbers pass: "0012" becomes "12", while "-3", "12.5" and "" become
     * "" because the sign check fails or toInt throws and the catch returns "".
     */
    fun getInputCurMonthReading(): String {
        return try {
            val monthReading = (mInputCurMonthReading.get() ?: "").toInt()
            if (monthReading >= 0) monthReading.toString() else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Stricter than the reading: zero is rejected as well, so "0" gives "" while "5" gives "5".
     */
    fun getInputCurMonthDosage(): String {
        return try {
            val monthDosage = (mInputCurMonthDosage.get() ?: "").toInt()
            if (monthDosage > 0) monthDosage.toString() else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unset reads as an empty remark.
     */
    fun getRemark(): String {
        return inputRemark.get() ?: ""
    }

    /**
     * An empty reading counts as 0, and the record's curMonthStartReading (0 when no record) is
     * subtracted. Example: reading "150" with start 120 gives "30"; reading "100" with start 120
     * gives -20, returned as "".
     */
    fun calculationCurMonthDosage(): String {
        //本月读数
        val monthReading = getInputCurMonthReading()
        val read = if (monthReading.isEmpty()) {
            0
        } else {
            Integer.parseInt(monthReading)
        }

        //上月读数
        val lastMonthReading = getDownUserData()?.curMonthStartReading ?: 0

        //用水量
        val useWater = read - lastMonthReading
        return if (useWater >= 0) useWater.toString() else ""
    }

    /**
     * Requests printer data for the loaded user only. The company id is parsed with toInt, and
     * only the first result element reaches the callback, so an empty or null result calls
     * nothing.
     */
    fun httpBluetoothPrinterData(callback: (MeterBluetoothPrinterDataBean) -> Unit) {

        // 发起请求
        launch({
            //生成请求体
            val body = HttpParameterGetMeterBluetoothPrinter(
                cacheCommonManager.getCompanyId().toInt(),
                getDownUserData()?.c_USER_ID ?: ""
            )
            // 发出请求
            val result = DataRepositoryMeter.getMeterBluetoothPrinterData(body)
            //处理返回
            handleRequest(
                result,
                { data -> data.resultData?.firstOrNull()?.let { callback(it) } }
            )
        })
    }

    /**
     * Fetches printer data for each entry of dataList in turn. A call with isReuse false resets
     * the cursor to 0 and the size to dataList.size; each successful response advances the cursor
     * and calls this method again with isReuse true for the next entry. Example with 3 entries:
     * requests go out for index 0, 1 and 2, and the callback sees isLast false, false, true.
     * Because the cursor lives in fields, starting a new run resets a run still in flight.
     */
    fun httpBluetoothPrinterData(
        dataList: List<UserArrearsDetailedBean.ChildListBean>,
        isReuse: Boolean = false,
        callback: (
            MeterBluetoothPrinterDataBean?,
            Boolean
        ) -> Unit,
        errorBlock: (ApiResponse<List<MeterBluetoothPrinterDataBean>>) -> Boolean,
        exceptionCallback: ((Exception) -> Unit)? = null
    ) {

        if (!isReuse) {
            bluetoothPrinterSize = dataList.size
            bluetoothPrinterIndex = 0
        }
        //超出
        if (bluetoothPrinterIndex >= bluetoothPrinterSize) {
            return
        }
        val bean = dataList[bluetoothPrinterIndex]

        // 发起请求
        launch({
            //生成请求体
            val body = HttpParameterGetMeterBluetoothPrinter(
                comId = cacheCommonManager.getCompanyId().toInt(),
                userId = bean.c_USER_ID,
                useDate = bean.c_SITUATION_USE_MONTH,
            )
            LogUtils.d("更新抄表-进入蓝牙打印body:${body.userId}")
            // 发出请求
            val result = DataRepositoryMeter.getMeterBluetoothPrinterData(body)
            //处理返回
            handleRequest(
                result,
                { data ->
                    try {
                        // Incremented before the callback so that isLast reflects whether this was
                        // the final entry; a failed request never reaches here, so the run stops
                        // at that entry and only errorBlock hears of it.
                        bluetoothPrinterIndex++
                        val isLast = bluetoothPrinterIndex >= bluetoothPrinterSize
                        // A response with no data still moves the index forward and calls back
                        // with null, so the last entry is reported even when it comes back empty.
                        callback(data.resultData?.firstOrNull(), isLast)
                        //继续请求下一条
                        if (!isLast) {
                            // The next request is started only from inside the success handler, so
                            // at most one request of a run is outstanding at a time.
                            httpBluetoothPrinterData(dataList, true, callback, errorBlock, exceptionCallback)
                        }
                    } catch (e: Exception) {
                        // An exception from the callback or from starting the next request lands
                        // here, and it also ends the run, since the recursive call is skipped.
                        exceptionCallback?.invoke(e)
                    }
                },
                { errorBlock(it) }
            )
        })
    }

    /**
     * Reads by primary id on IO; when no row matches, the current record and inputs stay
     * unchanged, but the callback still fires on the main thread.
     */
    fun queryUserDetails(downDataUserId: Int, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val meterDownDataUserDao = getRoomData().getMeterDownDataUserDao()
            val user = meterDownDataUserDao.findById(downDataUserId)
            withContext(Dispatchers.Main) {
                user?.let { setDownUserData(it) }
                callback()
            }
        }
    }

    /**
     * Reports the row's isChange flag, false when no row matches the id.
     */
    fun queryUpload(downDataUserId: Int, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val meterDownDataUserDao = getRoomData().getMeterDownDataUserDao()
            val user = meterDownDataUserDao.findById(downDataUserId)
            withContext(Dispatchers.Main) {
                callback(user?.isChange ?: false)
            }
        }
    }

    /**
     * Wraps each stored photo path in a grid item; a missing record or a null path list gives an
     * empty list.
     */
    fun getPhotoList(callback: (MutableList<GridItemPhotoBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val downUserData = getDownUserData()
            val list = mutableListOf<GridItemPhotoBean>()
            downUserData?.photoPaths?.forEach {
                list.add(GridItemPhotoBean(it))
            }
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * Rows are appended in a fixed order, and the first constructor argument is the row type
     * handed to the adapter. The remark row captures getRemark at build time, so a later
     * updateRemark needs a rebuild to show up.
     */
    fun getDataList(activityType: String, callback: (List<MeterUserDetailsAdapterBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val downUserData = getDownUserData()
            val list = mutableListOf<MeterUserDetailsAdapterBean>()
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_reading,
                    "上月读数：",
                    "${downUserData?.n_METER_DEGREES ?: ""}"
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_dosage,
                    "上月用量：",
                    "${downUserData?.n_LAST_DOSAGE ?: ""}"
                )
            )

            // This extra row is added only for one runProjectName value.
            if (cacheBaseManager.runProjectName == "安康") {
                list.add(
                    MeterUserDetailsAdapterBean(
                        2,
                        downUserData,
                        R.mipmap.img_meter_user_details_data_dosage,
                        "历史用量：",
                        "详情"
                    )
                )
            }
            list.add(
                MeterUserDetailsAdapterBean(
                    2,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_remark,
                    "抄表备注：",
                    getRemark()
                )
            )

            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_date,
                    "抄表周期：",
                    "每月"
                )
            )

            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_date,
                    "抄表日期：",
                    "${downUserData?.curMonthMeterDate ?: ""}"
                )
            )

            // One activityType value appends a status row derived from isChange; the other listed
            // value and any unknown value add nothing.
            when (activityType) {
                "本地" -> {
                    list.add(
                        MeterUserDetailsAdapterBean(
                            1,
                            downUserData,
                            R.mipmap.img_meter_user_details_data_remark,
                            "抄表标志：",
                            if (downUserData?.isChange == true) "已抄表" else "未抄表"
                        )
                    )
                }

                "实时" -> {

                }
            }
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * Amount and count come straight from the record and render as "" when no record is loaded.
     */
    fun getArrearsInfoList(callback: (List<MeterUserDetailsAdapterBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val downUserData = getDownUserData()
            val list = mutableListOf<MeterUserDetailsAdapterBean>()
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_arrears_info_money,
                    "欠费金额：",
                    "${downUserData?.n_ARREAR_AMOUNT ?: ""}"
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_arrears_info_month_number,
                    "欠费月数：",
                    "${downUserData?.n_ARREAR_COUNT ?: ""}"
                )
            )
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * All ten rows are always added; values from a missing record or null fields render as "".
     */
    fun getUserInfoList(callback: (List<MeterUserDetailsAdapterBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val downUserData = getDownUserData()
            val list = mutableListOf<MeterUserDetailsAdapterBean>()
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_person,
                    "用户名称：",
                    downUserData?.c_USER_NAME ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_person,
                    "用户编号：",
                    downUserData?.c_USER_ID ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_person,
                    "用户老编号：",
                    downUserData?.c_OLD_USER_ID ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_person,
                    "用户状态：",
                    downUserData?.c_STATE_NAME ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_area,
                    "所属片区：",
                    downUserData?.c_AREA_NAME ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_location_info_address,
                    "用户地址：",
                    downUserData?.c_USER_ADDRESS ?: ""
                )
            )
            // The two phone rows use row type 3, unlike the type 1 rows around them.
            list.add(
                MeterUserDetailsAdapterBean(
                    3,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_phone,
                    "用户电话：",
                    downUserData?.c_USER_PHONE ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    3,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_landline_number,
                    "座机电话：",
                    downUserData?.c_USER_TEL ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_income_money,
                    "用户余额：",
                    "${downUserData?.n_AMOUNT ?: ""}"
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_reading,
                    "用户性质：",
                    downUserData?.c_PROPERTIES_NAME ?: ""
                )
            )
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * The first two rows are fixed; the third is chosen by runProjectName below.
     */
    fun getTableInfoList(callback: (List<MeterUserDetailsAdapterBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val downUserData = getDownUserData()
            val list = mutableListOf<MeterUserDetailsAdapterBean>()
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_table_info_meter_number,
                    "表号：",
                    downUserData?.c_METER_NUMBER ?: ""
                )
            )

            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_table_info_meter_number,
                    "表型号：",
                    downUserData?.c_MODEL_NAME ?: ""
                )
            )

            // One project shows the manufacturer name. Another project and the default case both
            // show c_METER_ADDRESS, under different labels.
            when (CacheBaseManager().runProjectName) {
                "安康" -> {
                    list.add(
                        MeterUserDetailsAdapterBean(
                            1,
                            downUserData,
                            R.mipmap.img_meter_user_details_user_info_area,
                            "表厂家：",
                            downUserData?.c_MANUFACTURERS_NAME ?: ""
                        )
                    )
                }

                "华蓥" -> {
                    list.add(
                        MeterUserDetailsAdapterBean(
                            1,
                            downUserData,
                            R.mipmap.img_meter_user_details_user_info_area,
                            "表地址：",
                            downUserData?.c_METER_ADDRESS ?: ""
                        )
                    )
                }

                else -> {
                    list.add(
                        MeterUserDetailsAdapterBean(
                            1,
                            downUserData,
                            R.mipmap.img_meter_user_details_user_info_area,
                            "表方位：",
                            downUserData?.c_METER_ADDRESS ?: ""
                        )
                    )
                }
            }
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * Book name, order number and meter reader, each "" when the record or field is absent.
     */
    fun getMeterInfoList(callback: (List<MeterUserDetailsAdapterBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val downUserData = getDownUserData()
            val list = mutableListOf<MeterUserDetailsAdapterBean>()
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_list_item_meter_user_list_child_edit,
                    "抄表本：",
                    downUserData?.c_BOOK_NAME ?: ""
                )
            )
            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_data_reading,
                    "抄表序号：",
                    "${downUserData?.n_ORDER_NUM1 ?: ""}"
                )
            )

            list.add(
                MeterUserDetailsAdapterBean(
                    1,
                    downUserData,
                    R.mipmap.img_meter_user_details_user_info_person,
                    "抄表员：",
                    downUserData?.c_METER_USER_NAME ?: ""
                )
            )

            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * Returns "" when the input is valid, otherwise an error message. Invalid input is caught by
     * the empty branch, because getInputCurMonthReading sanitizes it to "", so parseInt below only
     * ever receives digits within Int range. Only a strictly smaller reading fails: with start
     * 120, "120" passes and "119" fails.
     */
    fun checkInputCurMonthReadingCompliance(): String {
        //输入本月读数
        val inputText = getInputCurMonthReading()
        //check是否符合要求
        var errorText = ""
        if (inputText.isEmpty()) {
            //本月读数为空
            errorText = "请输入本月读数"
        } else {
            val lastMonthReading = getDownUserData()?.curMonthStartReading ?: 0
            val read = Integer.parseInt(inputText)
            if (read < lastMonthReading) {
                errorText = "本月读数必须大于上月读数"
            }
        }
        return errorText
    }

    /**
     * Raw text is stored as typed; sanitizing happens only when the getters read it.
     */
    fun updateInputCurMonthReading(str: String) {
        mInputCurMonthReading.set(str)
    }

    fun updateInputCurMonthDosage(str: String) {
        mInputCurMonthDosage.set(str)
    }

    fun updateRemark(str: String) {
        inputRemark.set(str)
    }

    /**
     * INVISIBLE keeps the layout space on other projects, unlike getRootPrintInfo, which collapses
     * with GONE.
     */
    fun getBluetoothPrintingVisibility(): Int {
        return if (cacheBaseManager.runProjectName == "安康") {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun getRootPrintInfo(): Int {
        return if (cacheBaseManager.runProjectName == "安康") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The photo section is hidden for only one runProjectName value and shown for all others.
     */
    fun getRootPhotoVisibility(): Int {
        return if (cacheBaseManager.runProjectName == "屏山") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * When isGetHttpUserDetails is false, the callback runs at once, synchronously and with no
     * request. Otherwise the response and the callback both go to handleUserDetailResponse, so the
     * callback fires only from there.
     */
    fun getUserDetail(callback: () -> Unit) {

        if (!isGetHttpUserDetails()) {
            callback()
            return
        }

        launch({
            val companyId = cacheCommonManager.getCompanyId()
            val loginId = cacheCommonManager.getLoginId()
            val c_USER_ID = mDownUserData?.get()?.c_USER_ID ?: ""

            val body = HttpGetUserDetail(
                comId = companyId,
                operId = loginId,
                userId = c_USER_ID,
            )

            val result = DataRepositoryMeter.getUserDetail(body)

            handleRequest(
                result,
                { handleUserDetailResponse(it, callback) }
            )
        })
    }

    /**
     * Clears isRestrict on each row found by its new user id and writes it back; ids with no row
     * are skipped. If roomDataBase is still null, every lookup is skipped and only the callback
     * runs.
     */
    fun saveState(newUserIds: List<String>, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = roomDataBase?.getMeterDownDataUserDao()
            newUserIds.forEach {
                //更改限制状态
                val user = dao?.findByNewUserId(it)
                user?.isRestrict = false
                if (user != null) {
                    dao?.update(user)
                }
            }
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    private fun isGetHttpUserDetails(): Boolean {
        return CacheBaseManager().runProjectName == "华蓥"
    }

    /**
     * Copies the server's meter number, phone, landline, address and model onto the local row
     * matched by findByNewUserId, storing null server values as empty strings (the model name is
     * copied as is). The patched row also becomes the screen's current record before it is saved,
     * and the callback is passed to saveUserDetailsCallback on the main thread.
     */
    internal fun saveUserDetails(
        userMeter: HttpUserDetails.UserDetailsBean,
        callback: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = roomDataBase?.getMeterDownDataUserDao()
            val user = dao?.findByNewUserId(userMeter.C_USER_ID)

            //表号
            user?.c_METER_NUMBER = userMeter.C_METER_NUMBER ?: ""
            //用户电话
            user?.c_USER_PHONE = userMeter.C_USER_PHONE ?: ""
            //用户座机
            user?.c_USER_TEL = userMeter.C_USER_TEL ?: ""
            //用户地址
            user?.c_USER_ADDRESS = userMeter.C_USER_ADDRESS ?: ""
            //表型号
            user?.n_MODEL_ID = userMeter.N_MODEL_ID ?: ""
            user?.c_MODEL_NAME = userMeter.C_MODEL_NAME
            user?.c_METER_NUMBER = userMeter.C_METER_NUMBER ?: ""

            mDownUserData = ObservableField<MeterDownDataUser>(user)

            if (user != null) {
                dao?.update(user)
            }

            withContext(Dispatchers.Main) {
                saveUserDetailsCallback(callback)
            }
        }
    }

    /**
     * Only one project queries the current change list; every other project receives null at once,
     * synchronously.
     */
    fun limitUpload(callback: (ChangeMeterDetailListBean?) -> Unit) {
        if (cacheBaseManager.runProjectName == "安康") {
            launch({

                //生成请求体
                val body = RequestData(
                    GetCurrentChangeList(
                        CompanyConfigId = cacheCommonManager.getNetSystemCompanyId()
                    )
                )
                // 发出请求
                val result = DataRepositoryMeter.getCurrentChangeList(body)
                handleRequest(
                    result,
                    { handleLimitUpload(it, callback) }
                )
            })
        } else {
            callback(null)
        }
    }

    /**
     * True only for that project, and only when the record's createFileDate is later than
     * changeMeterTime converted to milliseconds by TimeUtils.string2Millis.
     */
    fun isShowContinue(dataUser: MeterDownDataUser, changeMeterTime: String): Boolean {
        val isAnKang = cacheBaseManager.runProjectName == "安康"
        val string2Millis = TimeUtils.string2Millis(changeMeterTime)
        return isAnKang && dataUser.createFileDate > string2Millis
    }

    /**
     * An empty input answers at once with an empty list, because the chained request would never
     * call back for it.
     */
    fun getBluetoothPrinterData(
        dataList: List<UserArrearsDetailedBean.ChildListBean>,
        callback: (List<MeterBluetoothPrinterDataBean>) -> Unit
    ) {
        val list = mutableListOf<MeterBluetoothPrinterDataBean>()
        if (dataList.isEmpty()) {
            callback(list)
            return
        }
        // Results are collected until the response for the last element arrives, and only then handed
        // over as one list; entries without data are skipped. On a request error the partial list is dropped and the error response
        // is published instead.
        httpBluetoothPrinterData(dataList, false, callback = { bean, isLast ->
            bean?.let { list.add(it) }
            if (isLast) {
                callback(list)
            }
        }, errorBlock = {
            errorResponse.value = it
            true
        })
    }

    /**
     * Requests page 1 with a page size of Int.MAX_VALUE so that all entries come back in one
     * request; a null list from handleArrearsDetailed reaches the callback as an empty mutable
     * list.
     */
    fun httpGetUserArrearsDetailed(callback: (MutableList<UserArrearsDetailedBean.ChildListBean>) -> Unit) {

        // 发起请求
        launch({
            //生成请求体
            val body = HttpParameterGetUserArrearsDetailed(
                comId = cacheCommonManager.getCompanyId(),
                userId = getDownUserData()?.c_USER_ID ?: "",
                page = HttpParameterGetUserArrearsDetailed.PageBean(
                    pageNo = 1,
                    pageSize = Int.MAX_VALUE
                )
            )
            // 发出请求
            val result = DataRepositoryMeter.getUserArrearsDetailed(body)
            //处理返回
            handleRequest(
                result,
                { handleArrearsDetailed(it) { list -> callback(list ?: mutableListOf()) } }
            )
        })
    }

}
