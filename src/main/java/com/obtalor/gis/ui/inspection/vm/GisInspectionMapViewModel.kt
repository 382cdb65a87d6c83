/*
 * Backs an inspection-task map screen. It holds the current task in an observable field and turns
 * the task's status string into button visibilities and two-colour label text. It also sends
 * system-config, area, order, status and track-point requests through the repositories. Location
 * fixes are uploaded only while the status is "执行中" and are also appended to an in-memory dashed
 * line layer. Area element ids are replaced in full on each update, while nearby element ids only
 * accumulate. calculateRatio compares the two id sets to get the inspected percentage that
 * isEndClick checks.
 */
package com.obtalor.gis.ui.inspection.vm

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterInsertInspectionTaskRecordPoint
import com.obtalor.gis.api.HttpParameterInspectionAreaList
import com.obtalor.gis.api.HttpParameterInspectionTrajectoryPoint
import com.obtalor.gis.api.HttpParameterUpdateInspectionTaskStatus
import com.obtalor.gis.api.InspectionAreaListBean
import com.obtalor.gis.api.InspectionTaskListBean
import com.obtalor.gis.api.InspectionTrajectoryPointBean
import com.obtalor.map.api.MapSystemConfigBean
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterQueryMapOrderList
import com.obtalor.order.api.QueryMapOrderListResultBean

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisInspectionMapViewModel : BaseViewModel() {

    override fun start() {}

    /**
     * Colours for getTaskTextValue: the lighter grey is used for the label part and the darker
     * grey for the value part.
     */
    private val color666666: Int by lazy { Color.parseColor("#666666") }
    private val color333333: Int by lazy { Color.parseColor("#333333") }

    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy { GetSystemConfigViewModel() }

    // 当前控件的visibility
    val rootWebVisibility: ObservableInt by lazy { ObservableInt(View.INVISIBLE) }

    // 是否自动跟随当前定位刷新地图
    val isFollowCurLocation: ObservableBoolean by lazy { ObservableBoolean(true) }

    // 地图是否加载成功
    val loadMapSuccess: ObservableBoolean by lazy { ObservableBoolean(false) }

    // 当前巡检任务
    val extrasInspectionTaskBean: ObservableField<InspectionTaskListBean.ChildListBean> by lazy {
        ObservableField()
    }

    // 分区面要素内包含的要素id
    // 作为计算巡检比例时的要素总数
    internal val queryAreaLayerContainChildElementIds: MutableList<String> by lazy { mutableListOf() }

    // 查询当前用户在分区面要素的周边要素
    // 用于统计点的数量，算出当前巡检比例
    private val queryUserLayerAroundChildElementIds: LinkedHashMap<String, String> by lazy { linkedMapOf() }

    // 巡检轨迹集合
    // 每次定位采集的位置信息追加到该集合，作为一条线图层进行绘制
    private val tempRealTimeInspectionTrajectoryPoint: MutableList<LinkedHashMap<String, Double>> by lazy { mutableListOf() }

    /**
     * Same text as layerName in convertTempRealTimeInspectionTrajectoryData; both values are
     * passed to the map callback.
     */
    val tempRealTimeInspectionTrajectoryLayerName: String by lazy { "临时的实时巡检轨迹" }

    fun isTaskUnderExecution(): Boolean {
        // Exact string match on the status; with no task set, the safe call yields null and the
        // result is false.
        return extrasInspectionTaskBean.get()?.n_C == "执行中"
    }

    fun updateFollowCurLocation(isFollow: Boolean) {
        isFollowCurLocation.set(isFollow)
    }

    fun getVisibilityAddOrderBtn(
        taskBean: InspectionTaskListBean.ChildListBean?,
        mapSuccess: Boolean
    ): Int {
        // Hidden once the task is finished or while the map has not loaded; a null task with a
        // loaded map still shows the button.
        return if (taskBean?.n_C == "已完成" || !mapSuccess) View.GONE else View.VISIBLE
    }

    fun updateRootWebVisibility(visibility: Boolean) {
        rootWebVisibility.set(if (visibility) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        })
    }

    fun getTaskStatusStartVisibility(taskBean: InspectionTaskListBean.ChildListBean?): Int {
        val status = taskBean?.n_C
        // The start button appears only for "未执行" or "暂停"; a null task or any other status hides
        // it.
        return if (status == "未执行" || status == "暂停") View.VISIBLE else View.GONE
    }

    fun getTaskStatusPauseVisibility(taskBean: InspectionTaskListBean.ChildListBean?): Int {
        return if (taskBean?.n_C == "执行中") View.VISIBLE else View.GONE
    }

    fun getTaskStatusFinishVisibility(taskBean: InspectionTaskListBean.ChildListBean?): Int {
        val status = taskBean?.n_C
        // Written as an exclusion, so a null task or any status other than the two listed shows
        // the finish button.
        return if (status == "未执行" || status == "已完成") View.GONE else View.VISIBLE
    }

    fun getInspectionTaskTypeText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("巡检类型:", bean?.JHLX)
    }

    fun getInspectionTaskCycleText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("巡检周期:", bean?.XJZQ)
    }

    fun getInspectionTaskAreaText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("分        区:", bean?.FQ_NAME)
    }

    fun getInspectionTaskPersonnelText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("执  行  人:", bean?.USER_NAME)
    }

    fun getInspectionTaskStartDateText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("开始时间:", bean?.D_A)
    }

    fun getInspectionTaskEndDateText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("结束时间:", bean?.D_B)
    }

    fun getInspectionTaskNoticeDateText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("通知时间:", bean?.TZSJ)
    }

    fun getInspectionTaskRemarkText(bean: InspectionTaskListBean.ChildListBean?): SpannedString {
        return getTaskTextValue("备        注:", bean?.C_A)
    }

    /**
     * Builds "label + value" with separate colour spans. For example, "巡检类型:" (5 chars) plus "日常"
     * gives color666666 over 0..5 and color333333 over 5..7. A null or empty value leaves only the
     * label.
     */
    private fun getTaskTextValue(firstStr: String, lastStr: String?): SpannedString {
        val builder = SpannableStringBuilder()
        val apiKeyTxtStart = firstStr
        if (apiKeyTxtStart.isNotEmpty()) {
            builder.append(apiKeyTxtStart)
            builder.setSpan(
                ForegroundColorSpan(color666666),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The value span starts where the label ended, or at 0 when the label was empty.
        val apiKeyTxtStartIndex = builder.length
        val apiKeyTxtEnd = lastStr ?: ""
        if (apiKeyTxtEnd.isNotEmpty()) {
            builder.append(apiKeyTxtEnd)
            builder.setSpan(
                ForegroundColorSpan(color333333),
                apiKeyTxtStartIndex,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Returns an immutable SpannedString built from the builder's contents.
        return SpannedString(builder)
    }

    fun setupDefault(bean: InspectionTaskListBean.ChildListBean?) {
        extrasInspectionTaskBean.set(bean)
    }

    fun getLoginUserName(): String {
        return cacheCommonManager.getLoginName()
    }

    /**
     * Replaces the list wholesale, so it always reflects the latest area query only.
     */
    fun updateAreaLayerContainChildElementIds(dataList: List<String>) {
        queryAreaLayerContainChildElementIds.clear()
        queryAreaLayerContainChildElementIds.addAll(dataList)
    }

    /**
     * Keys and values are the same id, so the map works as an ordered set: repeated ids count
     * once. Nothing here ever clears it, so ids accumulate across calls.
     */
    fun updateUserLayerAroundChildElementIds(dataList: List<String>) {
        dataList.forEach {
            queryUserLayerAroundChildElementIds[it] = it
        }
    }

    /**
     * Mutates the held bean, then sets copy() rather than the same instance. ObservableField only
     * notifies when the object passed to set differs from the stored reference. With no task, the
     * field stays null.
     */
    fun updateTaskStatus(status: String) {
        extrasInspectionTaskBean.set(extrasInspectionTaskBean.get()?.also {
            it.n_C = status
        }?.copy())
    }

    /**
     * Same mutate-then-copy pattern as updateTaskStatus, so bindings on the remark refresh.
     */
    internal fun updateTaskRemark(remark: String?) {
        extrasInspectionTaskBean.set(extrasInspectionTaskBean.get()?.also {
            it.C_A = remark
        }?.copy())
    }

    /**
     * Requests the config entry for type "GIS策略" and name "地图参数" for the cached company. The
     * success payload is parsed as JSON into MapSystemConfigBean. Both the error path and the
     * exception path end in errorCallback.
     */
    fun httpGetMapSystemConfig(callback: (MapSystemConfigBean) -> Unit, errorCallback: () -> Unit) {
        vmGetSystemConfig.httpGetSystemConfig(
            HttpParameterSystemConfig(
                cmid = cacheCommonManager.getCompanyId(),
                C_TYPE = "GIS策略",
                C_NAME = "地图参数"
            ),
            { callback.invoke(GsonUtils.fromJson(it, MapSystemConfigBean::class.java)) },
            { errorCallback.invoke(); true },
            exceptionCallback = { errorCallback.invoke() }
        )
    }

    fun httpQueryAreaList(callback: (List<InspectionAreaListBean>) -> Unit) {
        launch({
            // The response and this view model are handed to handleQueryAreaListResponse, which is
            // what eventually invokes callback.
            handleRequest(
                DataRepositoryGis.getInspectionAreaList(HttpParameterInspectionAreaList(cacheCommonManager.getCompanyId())),
                { handleQueryAreaListResponse(it, this@GisInspectionMapViewModel, callback) }
            )
        })
    }

    fun httpQueryOrderList(callback: (List<QueryMapOrderListResultBean>) -> Unit) {
        launch({
            handleRequest(
                DataRepositoryOrder.queryMapOrderLst(
                    HttpParameterQueryMapOrderList(
                        cacheCommonManager.getCompanyId()
                    )
                ),
                { handleQueryOrderListResponse(it, callback) },
                { true }
            )
        })
    }

    /**
     * 更新当前任务状态
     * @param statusStr 执行状态：未执行，执行中，暂停，已完成
     * @param isIgnoreAreaChildElementIdsEmpty 是否忽略分区内要素为空的情况
     */
    fun httpUpdateTaskStatus(
        statusStr: String?, isIgnoreAreaChildElementIdsEmpty: Boolean,
        successCallback: () -> Unit,
        areaEmptyCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        // Precondition: unless told to ignore it, an empty area element list stops here. In that
        // case only areaEmptyCallback runs and no request is sent.
        if (!isIgnoreAreaChildElementIdsEmpty && queryAreaLayerContainChildElementIds.isEmpty()) {
            areaEmptyCallback.invoke()
            return
        }
        // Delegates to the three-argument httpUpdateTaskStatus overload.
        httpUpdateTaskStatus(statusStr, {
            // The local status changes only after the request succeeds, and only for a non-null
            // statusStr.
            statusStr?.let { status -> updateTaskStatus(status) }
            successCallback.invoke()
        }, errorCallback)
    }

    fun httpInsertInspectionTaskRecordPoint(locationExtraBean: MapLocationExtraBean) {
        // Only a task that is "执行中" records points; fixes in any other state, or with no task, are
        // dropped.
        if (extrasInspectionTaskBean.get()?.n_C != "执行中") return
        launch({
            handleRequest(
                DataRepositoryGis.insertInspectionTaskRecordPoint(
                    listOf(
                        HttpParameterInsertInspectionTaskRecordPoint(
                            id = extrasInspectionTaskBean.get()?.n_A?.toString().orEmpty(),
                            cmid = cacheCommonManager.getCompanyId(),
                            x = locationExtraBean.location3857Source?.longitude?.toString().orEmpty(),
                            y = locationExtraBean.location3857Source?.latitude?.toString().orEmpty(),
                            time = TimeUtils.millis2String(System.currentTimeMillis()),
                            uid = cacheCommonManager.getLoginId()
                        )
                    )
                ),
                { },
                { true }
            )
        })
    }

    fun httpGetInspectionTrajectoryPoint(callback: (List<InspectionTrajectoryPointBean>) -> Unit) {
        launch({
            handleRequest(
                DataRepositoryGis.getInspectionTrajectoryPoint(
                    HttpParameterInspectionTrajectoryPoint(
                        N_B = extrasInspectionTaskBean.get()?.n_A?.toString().orEmpty()
                    )
                ),
                { handleInspectionTrajectoryPointResponse(it, callback) }
            )
        })
    }

    fun convertTempRealTimeInspectionTrajectoryData(
        locationExtraBean: MapLocationExtraBean,
        visible: Boolean,
        callback: (String, String, String, String, String, String) -> Unit
    ) {
        // Runs on the Default pool, so several fixes may be handled concurrently. Every access to
        // the shared point list is therefore synchronized.
        viewModelScope.launch(Dispatchers.Default) {
            val taskId = extrasInspectionTaskBean.get()?.n_A?.toString().orEmpty()
            val layerType = "line"
            val layerName = "临时的实时巡检轨迹"
            val layerJsonStr: String
            val layerProperty: String
            linkedMapOf<String, Double>().let {
                // Each coordinate goes through ValueUtil.reserveDoubleDotNumber with 9 and is
                // parsed back to a Double before being stored under "lon"/"lat".
                it["lon"] = ValueUtil.reserveDoubleDotNumber(locationExtraBean.location3857Source?.longitude, 9).toDouble()
                it["lat"] = ValueUtil.reserveDoubleDotNumber(locationExtraBean.location3857Source?.latitude, 9).toDouble()
                synchronized(tempRealTimeInspectionTrajectoryPoint) { tempRealTimeInspectionTrajectoryPoint.add(it) }
            }
            // Serialises every point collected so far, so the line grows with each fix. For
            // example, two fixes give a two-element JSON array of lon/lat maps.
            layerJsonStr = synchronized(tempRealTimeInspectionTrajectoryPoint) { GsonUtils.toJson(tempRealTimeInspectionTrajectoryPoint) }
            // The line is drawn dashed; visibility comes from the caller.
            layerProperty = GsonUtils.toJson(mapOf("isLineDash" to true, "visible" to visible))
            // The callback runs on the main thread with name, type "line", task id, name again,
            // point JSON and properties, in that order.
            withContext(Dispatchers.Main) {
                callback.invoke(
                    tempRealTimeInspectionTrajectoryLayerName,
                    layerType,
                    taskId,
                    layerName,
                    layerJsonStr,
                    layerProperty
                )
            }
        }
    }

    /**
     * Percentage of area elements seen nearby. For example, area ids [a,b,c,d] and nearby {a,c,x}
     * give 2/4*100 = 50.0, formatted as "50.00".
     */
    internal fun calculateRatio(): String {
        val qualifiedTotalNum = getQualifiedTotalNumber().toFloat()
        val deviceTotalNum = queryAreaLayerContainChildElementIds.size.toFloat()
        // Returns before dividing when the area list is empty, which avoids 0/0.
        if (queryAreaLayerContainChildElementIds.isEmpty()) return "0.00"
        val ratioResult = qualifiedTotalNum.div(deviceTotalNum).times(100.0).let {
            if (it.isNaN()) {
                0.0
            } else {
                it.toDouble()
            }
        }
        // The pattern always keeps two decimals and at least one integer digit.
        val decimalFormat = DecimalFormat("######0.00")
        val textStr = decimalFormat.format(ratioResult)
        LogUtils.d("分区中共有${deviceTotalNum}设备", "已巡检总数：$qualifiedTotalNum", "巡检比例：$textStr%")
        return textStr
    }

    /**
     * 获取当前周边拥有多少个要素属于分区面中的
     */
    internal fun getQualifiedTotalNumber(): Int {
        // Counts the nearby ids that also appear in the area list. Iteration runs over the
        // deduplicated nearby keys, so duplicates in the area list do not inflate the count. Each
        // lookup is a linear indexOf.
        var total = 0
        val userLayerSet = queryUserLayerAroundChildElementIds.keys
        userLayerSet.forEach {
            if (queryAreaLayerContainChildElementIds.indexOf(it) != -1) {
                total++
            }
        }
        return total
    }

    // 渝邻项目需巡检比例达到90%才允许结束
    fun isEndClick() =
        if (CacheBaseManager().getRunProjectName() == "渝邻") calculateRatio().toDouble().let {
            if (it.isNaN()) {
                0.0
            } else {
                it
            }
        } >= 90 else true

    /**
     * False only for the "渝邻" project.
     */
    fun isGetInspection() = CacheBaseManager().getRunProjectName() != "渝邻"

    /**
     * Hiding uses INVISIBLE, so the view keeps its layout space instead of collapsing as with
     * GONE.
     */
    fun getOperateVisibility(visibility: Boolean) = if (visibility) View.VISIBLE else View.INVISIBLE
}
