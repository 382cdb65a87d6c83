/*
 * Backs the form for creating an order: it holds the observable fields the view binds to, fills
 * the pick-lists, and submits everything as a chain of requests. The start function seeds the
 * company list with the cached company and selects it. setupDefault then decides which pickers can
 * be clicked and loads the starting location. Submitting runs httpAddFlow, then httpUploadFile,
 * then httpInspecAlterEdit, and each step starts from the callback of the one before it. The
 * selected company's id, or an empty string, is the companyId in every request, and extrasBean
 * carries lon/lat from updateLocation to the submit payload.
 */
package com.obtalor.order.ui.add.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.order.api.AddFlowResultBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterAddFlow
import com.obtalor.order.api.HttpParameterIndicatorContentQuery
import com.obtalor.order.api.IndicatorContentQueryResultBean
import com.obtalor.order.api.QueryOrderCompanyBean
import com.obtalor.order.api.SystemOrderTypeBean
import com.obtalor.order.ui.add.extras.OrderAddFlowExtrasBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 任务/工单 - 新建
 */
class OrderAddFlowViewModel : BaseViewModel() {

    /**
     * Null until setupDefault runs. Until then updateLocation changes only the shown text and not
     * the stored coordinates.
     */
    private var extrasBean: OrderAddFlowExtrasBean? = null

    private val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    private val vmUploadFile by lazy {
        UploadFileViewModel()
    }

    private val vmGetSystemConfig by lazy {
        GetSystemConfigViewModel()
    }

    /** 工单所属单位 */
    val tvSelectCompany: ObservableField<MultipleSelectionBean> by lazy {
        ObservableField<MultipleSelectionBean>()
    }

    /** 工单类型 */
    val tvOrderType: ObservableField<MultipleSelectionBean> by lazy {
        ObservableField<MultipleSelectionBean>()
    }

    /** 巡检内容 */
    val tvIndicatorContent: ObservableField<IndicatorContentQueryResultBean> by lazy {
        ObservableField<IndicatorContentQueryResultBean>()
    }

    /** 位置数据 */
    val tvChooseLocation: ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 详细地址 */
    val etAddress: ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 用户编号 */
    val etUserNumber: ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 用户名称 */
    val etUserName: ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 用户电话 */
    val etUserPhone: ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 描述 */
    val etRemarks: ObservableField<String> by lazy {
        ObservableField("")
    }


    /**
     * All three flags start as true, and setupDefault overwrites them. clickOrderType also decides
     * in httpQueryOrderType whether the first loaded type is picked automatically.
     */
    val clickOrderCompany: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }
    val clickOrderType: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }
    val clickChooseLocation: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }
    val visibilityOrderCompanyArrow: ObservableInt by lazy {
        ObservableInt(View.VISIBLE)
    }
    val visibilityOrderTypeArrow: ObservableInt by lazy {
        ObservableInt(View.VISIBLE)
    }
    val visibilityChooseLocationArrow: ObservableInt by lazy {
        ObservableInt(View.VISIBLE)
    }
    /** 工单所属单位 */
    val dataSourceOrderCompanyList: MutableList<MultipleSelectionBean> by lazy {
        mutableListOf<MultipleSelectionBean>()
    }
    /** 紧急程度 */
    private val tvUrgentDegree: ObservableField<String> by lazy {
        ObservableField("")
    }

    /** http/工单类型 */
    val httpOrderTypeDataSource: MutableList<MultipleSelectionBean> by lazy {
        mutableListOf<MultipleSelectionBean>()
    }

    /** http/巡检内容 */
    val httpIndicatorContentDataSource: MutableList<IndicatorContentQueryResultBean> by lazy {
        mutableListOf<IndicatorContentQueryResultBean>()
    }

    override fun start() {
        // The cached company goes in first and becomes the selection. setCompanyData later skips
        // any entry with the same id, so this company is not listed twice.
        dataSourceOrderCompanyList.add(
            MultipleSelectionBean(
                cacheCommonManager.companyId,
                cacheCommonManager.companyName
            )
        )
        tvSelectCompany.set(dataSourceOrderCompanyList.firstOrNull())
    }

    fun setupDefault(extrasBean: OrderAddFlowExtrasBean?) {
        this.extrasBean = extrasBean

        // Worked cases: isInspection false makes isNormal true, and isEdit is true unless isEdit
        // is true. isInspection true with isEdit true gives isNormal true and isEdit false.
        // isInspection true with isEdit not true gives both false. A null extrasBean makes both
        // false, which locks every picker and hides every arrow.
        val isNormal = extrasBean?.isInspection == false || extrasBean?.isEdit == true
        val isEdit = extrasBean?.isInspection == false && extrasBean?.isEdit != true
        clickOrderType.set(isNormal)
        clickOrderCompany.set(isNormal)
        clickChooseLocation.set(isEdit)
        visibilityOrderCompanyArrow.set(if (isNormal) View.VISIBLE else View.GONE)
        visibilityOrderTypeArrow.set(if (isNormal) View.VISIBLE else View.GONE)
        visibilityChooseLocationArrow.set(if (isEdit) View.VISIBLE else View.GONE)

        // Both values are null when extrasBean or its coordinates are null, so the location text
        // ends up empty.
        updateLocation(extrasBean?.lon, extrasBean?.lat)
    }

    fun updateUrgentDegree(str: String) {
        tvUrgentDegree.set(str)
    }

    fun updateOrderType(bean: MultipleSelectionBean) {
        tvOrderType.set(bean)
    }

    fun updateLocation(lon: Double?, lat: Double?) {
        val lonStr = ValueUtil.reserveDoubleDotNumber(lon, 9)
        val latStr = ValueUtil.reserveDoubleDotNumber(lat, 9)
        // Text is shown only when both values are above zero. Zero, null or negative coordinates
        // give an empty string, but they are still stored in extrasBean and sent on submit.
        val data = if ((lon ?: 0.0) > 0 && (lat ?: 0.0) > 0) {
            "$lonStr,$latStr"
        } else {
            ""
        }
        tvChooseLocation.set(data)
        extrasBean?.lon = lon
        extrasBean?.lat = lat
    }

    fun updateIndicatorContent(bean: IndicatorContentQueryResultBean) {
        tvIndicatorContent.set(bean)
    }

    fun httpQueryOrderType(callback: () -> Unit) {
        // An empty id is sent when no company is selected.
        val companyId = tvSelectCompany.get()?.id ?: ""
        val parameter =
            HttpParameterSystemConfig(companyId, "工单策略", "事件来源")
        vmGetSystemConfig.httpGetSystemConfig(parameter, {
            // The config value is parsed as a JSON array of SystemOrderTypeBean. A null or empty
            // value gives an empty list, which still clears the earlier entries.
            val list = if (it.isNullOrEmpty()) {
                emptyList()
            } else {
                GsonUtils.fromJson<List<SystemOrderTypeBean>>(
                    it, GsonUtils.getListType(
                        SystemOrderTypeBean::class.java
                    )
                )
            }
            httpOrderTypeDataSource.clear()
            list.forEach {
                httpOrderTypeDataSource.add(
                    MultipleSelectionBean(
                        it.id.toString(),
                        it.name
                    )
                )
            }
            //默认选中第一个
            if (!clickOrderType.get()) {
                // Only a locked type picker gets an automatic choice. If the list is empty, the
                // selection becomes null.
                tvOrderType.set(httpOrderTypeDataSource.firstOrNull())
            }
            callback()
        }, {
            errorResponse.postValue(it)
            true
        }, exception)
    }

    fun httpQueryIndicatorContent(callback: () -> Unit) {
        // The list is replaced only when handleRequest passes a result. A null resultData empties
        // the list, and callback runs after the update.
        launch {
            val companyId = tvSelectCompany.get()?.id ?: ""
            val parameter = HttpParameterIndicatorContentQuery(companyId)
            val response = DataRepositoryOrder.inspecIndexQueryAll(parameter)
            handleRequest(response, {
                httpIndicatorContentDataSource.clear()
                httpIndicatorContentDataSource.addAll(it.resultData.orEmpty())
                callback()
            })
        }
    }

    fun httpSubmit(
        imgPaths: List<String>,
        callback: () -> Unit
    ) {
        // The flow record is created first so its N_A can be written into N_K; a null result stops
        // the chain, so no photos are uploaded and no form is sent.
        httpAddFlow {
            if (it == null) {
                return@httpAddFlow
            }
            httpUploadFile(imgPaths) { fileId ->
                val sb = StringBuilder()
                // Joins the ids with commas, so ["a","b"] becomes "a,b". With no photos the string
                // is empty, and that is what N_F sends.
                fileId.forEach {
                    if (sb.isNotEmpty()) {
                        sb.append(",")
                    }
                    sb.append(it)
                }
                val imgIds = sb.toString()
                // Here `it` is the non-null AddFlowResultBean from httpAddFlow, because the inner
                // lambda's parameter is named fileId.
                httpInspecAlterEdit(imgIds, it, callback)
            }
        }
    }

    /**
     * 巡检生成工单
     */
    private fun httpAddFlow(cb: (AddFlowResultBean?) -> Unit) {
        // cb runs only from handleRequest's success branch, so a failed request never reaches the
        // upload or form steps.
        launch {
            val companyId = tvSelectCompany.get()?.id ?: ""
            val loginUserId = cacheCommonManager.loginId
            val parameter = HttpParameterAddFlow(companyId, loginUserId)
            val response = DataRepositoryOrder.addFlow(parameter)
            handleRequest(response, {
                cb(it.resultData)
            })
        }
    }

    /**
     * 巡检工单填写内容
     */
    private fun httpInspecAlterEdit(
        imgIds: String,
        addFlowResultBean: AddFlowResultBean,
        cb: () -> Unit
    ) {
        launch {
            val companyId = tvSelectCompany.get()?.id ?: ""
            // In the form map, N_H is the urgency text's index in the four-item list. A text that
            // is unset or not in the list gives -1, which is raised to 0, and the second entry
            // gives "1". D_D is the current time formatted by TimeUtils, and N_L falls back to "0"
            // when no type is chosen.
            val loginUserId = cacheCommonManager.loginId

            //表单项目
            val formItemMap = mapOf(
                "C_A" to (etRemarks.get()?.trim() ?: ""),
                "C_B" to (etUserNumber.get()?.trim() ?: ""),
                "C_C" to (etUserName.get()?.trim() ?: ""),
                "C_D" to (etUserPhone.get()?.trim() ?: ""),
                "C_G" to (etAddress.get()?.trim() ?: ""),
                "D_D" to TimeUtils.millis2String(System.currentTimeMillis()),

                "N_E" to (tvIndicatorContent.get()?.N_A?.toString() ?: ""),
                "N_F" to imgIds,
                "N_G" to "0",
                "N_H" to listOf("一般", "紧急", "特级", "重大").indexOf(tvUrgentDegree.get()).coerceAtLeast(0).toString(),//紧急程度
                "N_J" to loginUserId,
                "N_K" to addFlowResultBean.N_A.toString(),
                "N_L" to (tvOrderType.get()?.id ?: "0"),//工单类型
                "N_M" to companyId,
                "userid" to loginUserId
            )

            // Missing coordinates become 0.0 here, so the location map is sent even when no
            // location was chosen.
            val lon = extrasBean?.lon ?: 0.0
            val lat = extrasBean?.lat ?: 0.0

            //经纬度
            val locationMap = mapOf(
                "N_B" to companyId,
                "C_A" to ValueUtil.reserveDoubleDotNumber(lon, 9),
                "C_B" to ValueUtil.reserveDoubleDotNumber(lat, 9),
                "N_C" to "4"
            )

            //添加请求体
            val list = listOf(formItemMap, locationMap)

            // The body is a two-element JSON array with the form map first and the location map
            // second.
            val toJson = GsonUtils.toJson(list)
            val body =
                toJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = DataRepositoryOrder.inspecAlterEdit(body)
            handleRequest(response, {
                cb()
            })
        }
    }

    private fun httpUploadFile(
        photoList: List<String>,
        cb: (List<String>) -> Unit
    ) {
        // With no photos, cb runs at once with an empty list, so the chain goes on without an
        // upload request.
        if (photoList.isEmpty()) {
            cb(emptyList())
            return
        }
        val list = mutableListOf<HttpParameterUploadFile>()
        val companyId = tvSelectCompany.get()?.id ?: ""
        val loginUserId = cacheCommonManager.loginId
        var currentNumber = 0
        photoList.forEach {
            currentNumber += 1
            // The counter starts at 1, so the third photo is named
            // orderAddFlow-android-<loginId>-3-<millis>-exceptionPhoto.png.
            val httpParameter = HttpParameterUploadFile(
                companyId,
                loginUserId,
                "异常记录文件",
                "orderAddFlow-android-$loginUserId-$currentNumber-${System.currentTimeMillis()}-exceptionPhoto.png",
                filePath = it,
                serverName = "inspec",
            )
            list.add(httpParameter)
        }

        val fileIdList = mutableListOf<String>()
        // success is called for each file result. Empty file ids are dropped, so fileIdList can be
        // shorter than photoList. cb runs only when isLast is true. The error path posts to
        // errorResponse and never calls cb, which stops the submit chain.
        vmUploadFile.httpJavaUploadFile(list, success = { bean, isLast ->
            val fileId = bean?.fileId ?: ""
            if (fileId.isNotEmpty()) {
                fileIdList.add(fileId)
            }
            if (isLast) {
                cb(fileIdList)
            }
        }, error = {
            errorResponse.postValue(it)
            true
        }, exception = exception)
    }

    fun updateSelectCompany(orderCompany: MultipleSelectionBean) {
        // Changing the company does not reload or clear the type and indicator lists. They change
        // only when their http functions run again.
        tvSelectCompany.set(orderCompany)
    }

    fun setCompanyData(companyList: List<QueryOrderCompanyBean>?) {
        // A null list adds nothing. Entries are appended after the cached company, and any entry
        // whose N_A matches the cached companyId is skipped.
        companyList?.forEach {
            //过滤掉已存在的
            if (it.N_A.toString() == cacheCommonManager.companyId) {
                return@forEach
            }
            dataSourceOrderCompanyList.add(MultipleSelectionBean(it.N_A.toString(), it.C_A))
        }
    }



}
