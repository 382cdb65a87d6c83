/*
 * Loads, checks and submits the data for editing a work order. httpGetSystemOrderType fetches the
 * order types and then, if that succeeds, the indicator contents. httpOrderSelectDetails fetches
 * the order details and then that order's GIS point. The results are stored in observable fields,
 * workOrderType and the indicator list. The edit form reads information1, checkSubmit and the
 * photo helpers. httpOrderEdit then builds a JSON body from the form rows, the stored details and
 * the GIS point, so both loading chains should finish before it runs.
 */
package com.obtalor.order.ui.edit.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterIndicatorContentQuery
import com.obtalor.order.api.HttpParameterQueryFlowFiles
import com.obtalor.order.api.HttpParameterQueryGisPoint
import com.obtalor.order.api.HttpParameterQueryOrderDetails
import com.obtalor.order.api.IndicatorContentQueryResultBean
import com.obtalor.order.api.QueryFlowFilesResultBean
import com.obtalor.order.api.QueryGisPointBean
import com.obtalor.order.api.QueryOrderSelectDetailsResultBean
import com.obtalor.order.api.SystemOrderTypeBean
import com.obtalor.order.ui.edit.adapter.ApplyBean
import com.obtalor.order.ui.edit.adapter.ButtonChooseBean
import com.obtalor.order.ui.edit.adapter.OrderEditAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**

 * @Description 编辑工单

 */
class OrderEditViewModel : BaseViewModel() {

    /**
     * Supplies the companyId and loginId sent with the config, indicator and upload requests.
     */
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy { GetSystemConfigViewModel() }

    /**
     * Set by httpOrderSelectDetails. httpOrderEdit copies the fields the form does not show from
     * here, so if it is still empty they are sent as empty strings.
     */
    val httpOrderSelectDetails: ObservableField<QueryOrderSelectDetailsResultBean> by lazy { ObservableField() }

    private val uploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModel() }

    /**
     * Set by httpGisPoint once the details have loaded. It is the only source of the second map in
     * the edit payload.
     */
    internal val httpOrderGisPoint: ObservableField<QueryGisPointBean> by lazy { ObservableField() }

    /***   系统工单类型 */
    var workOrderType: MutableList<ButtonChooseBean>? = null

    /***   指标内容数据源 */
    val httpIndicatorContentDataSource: MutableList<IndicatorContentQueryResultBean> by lazy { mutableListOf() }

    /**
     * Builds a new list on each read, so the order-type row holds whatever workOrderType is at
     * that moment, or null before the config has loaded. The labels must match the ones used by
     * checkSubmit, getLabelToValue and contentGetChooseId exactly, or those lookups miss.
     */
    val information1: List<ApplyBean> get() {
        return listOf(
            /*工单单位*/
            ApplyBean(OrderEditAdapter.type_text, "公司"),
            /*工单类型*/
            ApplyBean(OrderEditAdapter.type_button_choose, "工单类型", buttonChooseBeans = workOrderType),
            /*紧急程度*/
            ApplyBean(OrderEditAdapter.type_button_choose, "紧急程度", buttonChooseBeans = getEmergencyDegree()),
            /*异常位置*/
            ApplyBean(OrderEditAdapter.type_input, "异常位置"),
            /*指标异常内容*/
            ApplyBean(OrderEditAdapter.type_choose, "指标内容"),
            /*用户编号 */
            ApplyBean(OrderEditAdapter.type_input, "用户编号"),
            /*用户名 */
            ApplyBean(OrderEditAdapter.type_input, "用户名"),
            /*联系电话*/
            ApplyBean(OrderEditAdapter.type_input, "联系电话"),
            /*备注*/
            ApplyBean(OrderEditAdapter.type_input, "备注")
        )
    }

    /***  设置紧急程度 */
    private fun getEmergencyDegree(): List<ButtonChooseBean> {
        // The ids "0" to "3" are the values contentGetChooseId returns for the selected level,
        // which httpOrderEdit sends as N_H.
        return listOf(
            ButtonChooseBean(SystemOrderTypeBean("0", "一般")),
            ButtonChooseBean(SystemOrderTypeBean("1", "紧急")),
            ButtonChooseBean(SystemOrderTypeBean("2", "特大")),
            ButtonChooseBean(SystemOrderTypeBean("3", "重大"))
        )
    }

    /**
     * 获取系统配置的工单类型
     */
    fun httpGetSystemOrderType(successCallback: () -> Unit, errorCallback: () -> Unit) {
        // Success takes this path: the config string is parsed into a list, wrapped into
        // workOrderType, and then httpQueryIndicatorContent runs. successCallback is only reached
        // after the indicator contents have also loaded.
        vmGetSystemConfig.httpGetSystemConfig(
            HttpParameterSystemConfig(cacheCommonManager.companyId, "工单策略", "事件来源"),
            callback = { msg ->
                val list: MutableList<SystemOrderTypeBean>? = GsonUtils.fromJson(
                    msg,
                    GsonUtils.getListType(SystemOrderTypeBean::class.java)
                )
                if (list == null) {
                    // If the JSON parse yields null, no indicator query is made and workOrderType
                    // keeps its previous value.
                    errorCallback()
                } else {
                    val typeList = mutableListOf<ButtonChooseBean>()
                    list.forEach {
                        typeList.add(ButtonChooseBean(it))
                    }
                    // Replaces the whole list rather than appending, so a repeated load does not
                    // duplicate the buttons.
                    workOrderType = typeList
                    httpQueryIndicatorContent(successCallback, errorCallback)
                }
            },
            errorBlock = {
                errorResponse.postValue(it)
                errorCallback()
                return@httpGetSystemConfig true
            },
            exception = exception
        )
    }

    /**
     * 查询工单详情
     */
    fun httpOrderSelectDetails(
        N_A: String,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        launch {
            val parameter = HttpParameterQueryOrderDetails(N_A)
            handleRequest(
                DataRepositoryOrder.queryOrderSelectDetails(parameter),
                {
                    // The details are stored first and then read back. If resultData is null, no
                    // GIS query starts and neither callback is called.
                    httpOrderSelectDetails.set(it.resultData)
                    // The details' N_D is the key passed to the GIS point query, and only that
                    // query's result triggers successCallback.
                    httpOrderSelectDetails.get()?.let { details ->
                        httpGisPoint(details.N_D, successCallback, errorCallback)
                    }
                },
                {
                    errorCallback()
                    return@handleRequest true
                }
            )
        }
    }

    /**
     * 查询工单照片列表
     */
    fun httpGetPhoto(ctrlId: String, successCallback: (result: List<QueryFlowFilesResultBean>?) -> Unit) {
        // No error handler is passed here, so a failed request does not call successCallback. A
        // null resultData is passed through unchanged.
        launch {
            val parameter = HttpParameterQueryFlowFiles(ctrlId)
            handleRequest(
                DataRepositoryOrder.queryFlowFiles(parameter),
                {
                    successCallback(it.resultData)
                }
            )
        }
    }

    /**
     * 查询所有指标内容
     */
    internal fun httpQueryIndicatorContent(
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        launch {
            val parameter = HttpParameterIndicatorContentQuery(cacheCommonManager.companyId)
            handleRequest(
                DataRepositoryOrder.inspecIndexQueryAll(parameter),
                {
                    // Clearing first keeps a repeated query from duplicating entries. A null
                    // result leaves the list empty.
                    httpIndicatorContentDataSource.clear()
                    httpIndicatorContentDataSource.addAll(it.resultData ?: emptyList())
                    successCallback()
                },
                {
                    errorCallback()
                    return@handleRequest true
                }
            )
        }
    }

    /**
     * 根据指标内容ID 获取指标内容字符串
     */
    fun getIndexContent(id: Int?): String {
        // Linear scan with no early exit, so if two entries match, the last one wins. No match
        // gives "". For example, entries (5,"A") and (5,"B") looked up with 5 return "B".
        var data = ""
        httpIndicatorContentDataSource.forEach {
            if (id == it.N_A) {
                data = it.C_A ?: ""
            }
        }
        return data
    }

    /**
     * 根据指标内容字符串 获取指标内容ID
     */
    internal fun getIndexId(content: String): String {
        // Reverse of getIndexContent: the last entry whose text matches gives its N_A as a string.
        // An unmatched text returns "", which is then sent as N_E.
        var data = ""
        httpIndicatorContentDataSource.forEach {
            if (it.C_A == content) {
                data = it.N_A.toString()

            }
        }
        return data
    }

    /**
     * 批量上传异常照片
     */
    fun httpUploadFile(imgPaths: MutableList<String>, callback: (imgIds: List<String>) -> Unit) {
        // With no paths there is no upload, and the caller gets an empty id list at once.
        if (imgPaths.isEmpty()) {
            callback(emptyList())
            return
        }
        val parameter = mutableListOf<HttpParameterUploadFile>()
        // Counts from 1, so the files are named orderAddFlow-android-1-exceptionPhoto.png,
        // orderAddFlow-android-2-exceptionPhoto.png and so on, in the order of imgPaths.
        var i = 0
        val companyId = cacheCommonManager.companyId
        val loginId = cacheCommonManager.loginId
        imgPaths.forEach {
            i += 1
            parameter.add(
                HttpParameterUploadFile(
                    companyId,
                    loginId,
                    "添加工单，异常照片",
                    "orderAddFlow-android-${i}-exceptionPhoto.png",
                    it,
                    serverName = "inspec"
                )
            )
        }
        // Non-empty fileIds from each success result build up in arr. The callback gets the
        // collected list only when isSuccess is true, and the error path never calls it.
        val arr = mutableListOf<String>()
        uploadFileViewModel.httpJavaUploadFile(
            parameter,
            success = { result, isSuccess ->
                val id = result?.fileId ?: ""
                if (id.isNotEmpty()) arr.add(id)
                if (isSuccess) callback(arr)
            },
            error = {
                errorResponse.postValue(it)
                return@httpJavaUploadFile true
            },
            exception = exception
        )
    }

    /**
     * 检查提交的数据信息完整性
     */
    fun checkSubmit(data: MutableList<ApplyBean>): String? {
        // Rows are checked in order and the first failure's message is returned. Null means the
        // data passed.
        data.forEach {
            when (it.label) {
                "指标内容" -> {
                    if (it.value.isNullOrEmpty()) {
                        return "请选择指标内容"
                    }
                }
                "联系电话" -> {
                    // An empty phone number is allowed and skips to the next row. A non-empty one
                    // must pass the simple mobile number check.
                    if (it.value.isNullOrEmpty()) return@forEach
                    if (!RegexUtils.isMobileSimple(it.value)) {
                        return "请输入正确的手机号码"
                    }
                }
            }
        }
        return null
    }

    /**
     * 获取GIS坐标点
     */
    internal fun httpGisPoint(
        N_A: Int,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        // Called from httpOrderSelectDetails with the details' N_D. Its success is what completes
        // the details loading chain.
        launch {
            val parameter = HttpParameterQueryGisPoint(N_A)
            handleRequest(
                DataRepositoryOrder.getGisPoint(parameter),
                {
                    httpOrderGisPoint.set(it.resultData)
                    successCallback()
                },
                {
                    errorCallback()
                    return@handleRequest true
                }
            )
        }
    }

    /**
     * 获取所有的照片ID
     */
    fun getAllPhotoIds(
        imgIds: List<String>? = null,
        adapter: GridItemPhotoAdapter
    ): String {
        // The freshly uploaded ids come first, then the adapter photos that already have a
        // non-empty fileId. For example, ["a","b"] plus an adapter photo "c" gives "a,b,c".
        // Duplicates are not removed.
        val ids = mutableListOf<String>()
        imgIds?.forEach {
            ids.add(it)
        }
        adapter.data.forEach {
            // Photos without a fileId are skipped.
            if (it.fileId.isNotEmpty()) ids.add(it.fileId)

        }
        val builder = StringBuilder()
        ids.forEach {
            if (builder.isNotEmpty()) builder.append(",")
            builder.append(it)
        }
        return builder.toString()
    }

    /**
     * 获取item选中的id
     */
    internal fun contentGetChooseId(adapter: OrderEditAdapter, title: String): String {
        // Finds the row by its label and treats it as an ApplyBean. If several buttons are
        // selected, the last one wins. A selected button with a null id is skipped. With none
        // selected the result is "".
        var data = ""
        val position = adapter.getLabelToPosition(title)
        val item =
            adapter.data[position] as ApplyBean
        item.buttonChooseBeans?.forEach {
            if (it.isSelect) {
                data = it.systemOrderTypeBean.id ?: return@forEach
            }
        }
        return data
    }

    /**
     * 工单编辑
     */
    fun httpOrderEdit(
        imgIds: String = "",
        adapter: OrderEditAdapter,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        // Builds the payload on the coroutine. The form rows give the edited fields, and the other
        // keys are copied from the stored details.
        launch {

            /**   第一个 */
            val map1 = mutableMapOf<String, String>()
            // 备注
            map1["C_A"] = adapter.getLabelToValue("备注")
            // 用户编号
            map1["C_B"] = adapter.getLabelToValue("用户编号")
            // 用户名
            map1["C_C"] = adapter.getLabelToValue("用户名")
            // 联系电话
            map1["C_D"] = adapter.getLabelToValue("联系电话")
            // Fields not on the form fall back to "" when the details or the field are null.
            map1["C_E"] = httpOrderSelectDetails.get()?.C_E ?: ""
            map1["C_F"] = httpOrderSelectDetails.get()?.C_F ?: ""
            // 异常位置
            map1["C_G"] = adapter.getLabelToValue("异常位置")
            map1["D_A"] = httpOrderSelectDetails.get()?.D_A ?: ""
            map1["D_B"] = httpOrderSelectDetails.get()?.D_B ?: ""
            map1["D_C"] = httpOrderSelectDetails.get()?.D_C ?: ""
            // D_D is stamped with the submission time in TimeUtils' default string format, not
            // copied from the details.
            map1["D_D"] = TimeUtils.millis2String(System.currentTimeMillis())
            map1["N_A"] = httpOrderSelectDetails.get()?.N_A?.toString() ?: ""
            map1["N_B"] = httpOrderSelectDetails.get()?.N_B ?: ""
            map1["N_C"] = httpOrderSelectDetails.get()?.N_C ?: ""
            map1["N_D"] = httpOrderSelectDetails.get()?.N_D?.toString() ?: ""
            // 照片Ids
            map1["N_F"] = imgIds
            map1["N_G"] = httpOrderSelectDetails.get()?.N_G?.toString() ?: ""
            // 紧急程度
            map1["N_H"] = contentGetChooseId(adapter, "紧急程度")
            map1["N_I"] = httpOrderSelectDetails.get()?.N_I?.toString() ?: ""
            map1["N_N"] = httpOrderSelectDetails.get()?.N_N ?: ""
            map1["N_J"] = httpOrderSelectDetails.get()?.N_J?.toString() ?: ""
            map1["N_K"] = httpOrderSelectDetails.get()?.N_K?.toString() ?: ""
            // 工单类型
            map1["N_L"] = contentGetChooseId(adapter, "工单类型")
            map1["N_M"] = httpOrderSelectDetails.get()?.N_M?.toString() ?: ""
            // 指标内容
            map1["N_E"] = getIndexId(adapter.getLabelToValue("指标内容"))


            // 第二个
            val map4 = mutableMapOf<String, String>()
            // The second map takes its values from the GIS point, each falling back to "" if the
            // point was never loaded.
            map4["N_B"] = httpOrderGisPoint.get()?.N_B ?: ""
            map4["C_A"] = httpOrderGisPoint.get()?.C_A ?: ""
            map4["C_B"] = httpOrderGisPoint.get()?.C_B ?: ""
            map4["N_C"] = httpOrderGisPoint.get()?.N_C ?: ""
            map4["N_A"] = httpOrderGisPoint.get()?.N_A ?: ""

            // The two maps are sent as a JSON array, details first and GIS point second, with a
            // UTF-8 JSON media type.
            val requestBody = GsonUtils.toJson(listOf(map1, map4)).toRequestBody("application/json; charset=utf-8".toMediaType())
            handleRequest(
                DataRepositoryOrder.inspecAlterEdit(requestBody),
                {
                    successCallback()
                },
                {
                    errorCallback()
                    return@handleRequest true
                }
            )
        }
    }

    /**
     * Nothing is loaded on start. The screen has to call the http methods itself.
     */
    override fun start() {
    }
}
