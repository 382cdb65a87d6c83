/*
 * Backs the detail screen of a pending meter-examination workflow item: it loads the item's
 * details, attachments, handling trace, transfer conditions, next node, rollback targets and
 * signature, then submits the item to its next step. setupDefault must run first, because every
 * request builds its ids from the stored list bean, and a null bean sends them all as empty
 * strings. The user's choices land in the observable footer fields and in the selected-bean
 * properties. httpSave reads that state back: the text of the rollback mode, the chosen condition,
 * node, fallback and people, and the first signature. Response handling goes to handler functions
 * and callback objects that receive this ViewModel.
 */
package com.obtalor.meter.ui.wait.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetSystemperatorRequestBody
import com.obtalor.common.api.GetNetYxDepartmentRequestBody
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.GssqUserBean
import com.obtalor.meter.api.HttpParameterDeleteProcessFiles
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.HttpParameterGetDetailsEnclosure
import com.obtalor.meter.api.HttpParameterNetGSSQUser
import com.obtalor.meter.api.HttpParameterNetGetConditionBycId
import com.obtalor.meter.api.HttpParameterNetGetConditions
import com.obtalor.meter.api.HttpParameterNetGetJumps
import com.obtalor.meter.api.HttpParameterNetProcessFiles
import com.obtalor.meter.api.HttpParameterNetQuerySignature
import com.obtalor.meter.api.HttpParameterNetTranGoNext
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineEnclosureBean
import com.obtalor.meter.api.MeterWaitExamineFallbackBean
import com.obtalor.meter.api.MeterWaitExamineHandlingBean
import com.obtalor.meter.api.MeterWaitExamineHandlingConditionsBean
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.api.MeterWaitExamineNodeInfoBean
import com.obtalor.meter.api.MeterWaitExamineSignatureBean

class MeterWaitExamineDetailsViewModel : BaseViewModel() {

    /**
     * Supplies TRANID, N_PROCESS_ID, BID, N_QUEUE_ID, proComStr and PROCESS for the requests and
     * branches below; each of them falls back to an empty string when null.
     */
    var waitListBean: MeterWaitExamineListBean? = null

    /** 办理人Id */
    val transactorId by lazy { ObservableField<String>() }

    /** 经手人 */
    val transactorName by lazy { ObservableField<String>() }

    /** 所选节点信息 */
    var selectNodeInfo: MeterWaitExamineNodeInfoBean? = null

    /** 流转条件 */
    var selectHandlingConditions: MeterWaitExamineHandlingConditionsBean? = null
    /** 办理环节 */
    var meterWaitExamineHandlingList: List<MeterWaitExamineHandlingBean>? = null
    /** 回退 */
    var selectFallback: MeterWaitExamineFallbackBean? = null


    /** 缓存工具类 */
    private val _cacheManager by lazy { CacheCommonManager() }

    /** Nav 标题 */
    val navTitle by lazy { ObservableField<String>() }

    /** Footer 流转条件 */
    val footerTvCirculationConditionsValue by lazy { ObservableField<String>() }

    /** Footer 下一环节 */
    val footerTvNextNodeValue by lazy { ObservableField<String>() }

    /** Footer 经办人 */
    val footerTvHandledByValue by lazy { ObservableField<String>() }

    /** Footer 办理批示 */
    val footerTvInstructionsValue by lazy { ObservableField<String>() }

    /** Footer 回退 */
    val footerTvFallbackValue by lazy { ObservableField<String>("") }

    /** Footer 选择的回退类型 */
    val footerTvFallbackTypeValue by lazy { ObservableField<String>("回退模式：流转") }

    /** detail是否有更多 */
    val hasMoreData by lazy { ObservableBoolean(false) }

    val detailId by lazy { ObservableField<String>("") }

    // 重做
    val remakeInfo by lazy { ObservableField<String>() }

    /** 通知刷新 */
    val isrefresh by lazy { ObservableBoolean(false) }

    /** 获取下一办理人*/
    val remind by lazy { ObservableBoolean(false) }

    /** 是否显示上传照片按钮 */
    val isShowUploadPhotoButton by lazy { ObservableBoolean(true) }

    /** 数据 */
    val dataListDetails by lazy { ObservableField<List<MeterWaitExamineDetailsBean>>() }

    /** 办理条件 */
    val dataListHandlingConditions by lazy { mutableListOf<MeterWaitExamineHandlingConditionsBean>() }

    /** 回退 */
    val dataListFallback by lazy { mutableListOf<MeterWaitExamineFallbackBean>() }

    /** 签名 */
    val dataListSignature by lazy { mutableListOf<MeterWaitExamineSignatureBean>() }

    /** 选择的人员Id */
    val selecterPeopleId = ObservableField<List<String>>(listOf(""))

    /** 文件集合 */
    val fileList by lazy { mutableListOf<String>() }

    //region 页面初始化

    override fun start() {
        // Replaces the initial single-blank selection with an empty list, so the transatp "3"
        // check and httpSave's people branch treat "no people chosen" as empty.
        selecterPeopleId.set(emptyList())
        // Sets the default mode, which shows "回退模式：流转" and makes httpSave send trantype "1".
        updateFallbackTypeValue(value = "流转")
    }

    private fun updateNavTitle(value: String) {
        navTitle.set(value)
    }

    fun updateFallbackTypeValue(value: String) {
        // The prefix is part of the stored value, and the visibility check and httpSave compare
        // against the full prefixed string, so the prefix must match in all three places.
        footerTvFallbackTypeValue.set("回退模式：$value")
    }

    /**
     * Returns GONE only for the 注销 and 流转 modes; any other text, including 一步重走, 逐步重走 or a null
     * value, leaves bo true and returns VISIBLE.
     */
    fun checkTvFallbackTypeVisibility(): Int {
        val type = footerTvFallbackTypeValue.get()
        var bo = true
        if (type != null) {
            if (type == "回退模式：注销") {
                bo = false
            }
        }
        if (type != null) {
            if (type == "回退模式：流转") {
                bo = false
            }
        }
        return if (bo) View.VISIBLE else View.GONE
    }

    fun checkRootChooseFallbackVisibility(): Int {
        // Shows the fallback chooser only once at least one fallback option sits in the list.
        return if (dataListFallback.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun checkRadioButtonFallbackVisibility(): Int {
        // Reads the flag from the first details row; only exactly 1 shows the button, and 0, null
        // or not-yet-loaded details hide it.
        val n_IsspicalTran = dataListDetails.get()?.firstOrNull()?.N_ISSPICALTRAN
        return if (n_IsspicalTran == 1) View.VISIBLE else View.GONE
    }

    fun checkRadioButtonCancellationVisibility(): Int {
        // Same rule as above, applied to C_KZQX for the cancellation button.
        val c_cxqx = dataListDetails.get()?.firstOrNull()?.C_KZQX
        return if (c_cxqx == 1) View.VISIBLE else View.GONE
    }

    //endregion

    //region

    /**
     * 更新 流转条件 value
     */
    fun updateCirculationConditionsValue(bean: MeterWaitExamineHandlingConditionsBean) {
        // The stored bean supplies n_condition_id to httpSave, while the footer text is what
        // checkSaveError tests.
        selectHandlingConditions = bean
        footerTvCirculationConditionsValue.set(bean.c_condition_name)
    }

    /**
     * 更新 下一环节 value
     */
    fun updateSelectNodeInfo(nodeInfoBean: MeterWaitExamineNodeInfoBean, callback: () -> Unit) {
        // The inner check reads the already stored selectNodeInfo, not nodeInfoBean, and this
        // method does not assign it, so which path runs depends on what the caller stored before.
        if (waitListBean?.proComStr == "YX_CHANGE") {
            if (selectNodeInfo?.transnode == "抄表员确认") {
                val bean = dataListDetails.get()?.firstOrNull()
                // With operator id 1, the footer update and the callback wait for the user-list
                // request and use whatever transactorName holds when its response arrives; if the
                // request fails, neither runs.
                if (bean?.N_BUSINESS_OPERATOR_ID == 1) {
                    httpGetNetYxUserList { list ->
                        updateSelectNodeInfo(transactorName.get(), nodeInfoBean.transnode)
                        callback.invoke()
                    }
                } else {
                    // Otherwise the first details row supplies the handler: a null id becomes ""
                    // and a null name becomes "". These values are what getNextTransactorId
                    // returns for this case.
                    dataListDetails.get()?.firstOrNull()?.let {
                        transactorId.set(it.N_BUSINESS_OPERATOR_ID?.toString() ?: "")
                        transactorName.set(it.C_CHANGE_OPERATOR ?: "")
                    }
                    updateSelectNodeInfo(transactorName.get(), nodeInfoBean.transnode)
                    callback.invoke()
                }
            } else {
                // Inside YX_CHANGE, a stored node other than 抄表员确认 takes the handler name straight
                // from the node info.
                updateSelectNodeInfo(nodeInfoBean.transactor, nodeInfoBean.transnode)
                callback.invoke()
            }
        } else {
            // Processes other than YX_CHANGE also take the handler name straight from the node
            // info.
            updateSelectNodeInfo(nodeInfoBean.transactor, nodeInfoBean.transnode)
            callback.invoke()
        }
    }

    private fun updateSelectNodeInfo(transactor: String?, transnode: String?) {
        // For transatp "3" the handler text changes only when at least one person is selected, so
        // an empty selection keeps the earlier text. A null list throws through !!.
        if (selectNodeInfo?.transatp == "3") {
            if (selecterPeopleId.get()!!.isNotEmpty()) {
                footerTvHandledByValue.set(transactor)
            }
        } else {
            footerTvHandledByValue.set(transactor)
        }
        // The next-node text is updated in every case.
        footerTvNextNodeValue.set(transnode)
    }

    /**
     * 更新 办理批示 value
     */
    fun updateCommonInstructionsValue(value: String) {
        footerTvInstructionsValue.set(value)
    }

    /**
     * 更新 回退 value
     */
    fun updateFallbackValue(bean: MeterWaitExamineFallbackBean) {
        // n_queue_id of this bean is sent as jumid, but only when the rollback mode maps to
        // trantype "2".
        selectFallback = bean
        footerTvFallbackValue.set(bean.c_code_name)
    }

    fun setupDefault(waitListBean: MeterWaitExamineListBean?) {

        // Must be called before any request, since the ids for every request come from this bean.
        this.waitListBean = waitListBean

        // A missing bean or PROCESS gives an empty title.
        val process = waitListBean?.PROCESS ?: ""

        updateNavTitle(process)
    }

    fun checkSaveError(
        inputInstructionsValue: String
    ): String {
        // Returns the first problem found, and an empty string means the input passes. The
        // condition check fires only for empty, non-null text, so a condition text that was never
        // set (null) falls through to the instructions check.
        return if (footerTvCirculationConditionsValue.get()?.isEmpty() == true) {
            "请选择流转条件"
        } else if (inputInstructionsValue.isEmpty()) {
            "请输入办理批示"
        } else {
            ""
        }
    }

    /**
     * HTTP 查询 详情
     */
    fun httpMeterWaitExamineDetails(callback: (list: List<MeterWaitExamineDetailsBean>) -> Unit) {
        // Runs the request in the BaseViewModel's coroutine launcher, and handleRequest hands the
        // response data to the handler together with this ViewModel.
        launch {

            val NTRANID = waitListBean?.TRANID?.toString() ?: ""

            // The process id goes out as proId, next to TRANID as tranId and proComStr as proCom.
            val netTranId = waitListBean?.N_PROCESS_ID?.toString() ?: ""

            val proComStr = waitListBean?.proComStr ?: ""

            val netParams = HttpParameterGetDetails(
                CompanyConfigId = _cacheManager.netSystemCompanyId, tranId = NTRANID,
                proId = netTranId, proCom = proComStr
            )

            val params = RequestData(Data = netParams)

            val result = DataRepositoryMeter.getMeterWaitExamineDetails(params)

            handleRequest(result) { handleMeterWaitExamineDetails(it, this@MeterWaitExamineDetailsViewModel, callback) }
        }
    }

    //endregion

    //region 获取选人
    /**
     * 获 取部门
     * **/
    fun httpGetNetYxDepartmentList(callback: (keys: MutableList<String>, values: MutableList<String>) -> Unit) {
        launch {

            val netParams = GetNetYxDepartmentRequestBody(
                CompanyConfigId = _cacheManager.netSystemCompanyId
            )

            val params = RequestData(Data = netParams)

            val result = CommonDataRepository.getNetYxDepartmentList(params)

            // toMutableList passes the callback new mutable lists built from the handler's keys
            // and values.
            handleRequest(result) { handleNetYxDepartmentList(it) { k, v -> callback(k.toMutableList(), v.toMutableList()) } }
        }
    }

    /**
     * 获 取人员
     * **/
    fun httpGetNetSystemperatorList(
        department: String,
        callback: (keys: MutableList<String>, values: MutableList<String>) -> Unit
    ) {
        launch {

            val netParams = GetNetSystemperatorRequestBody(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                department = department
            )

            val params = RequestData(Data = netParams)

            val result = CommonDataRepository.getNetSystemperatorList(params)

            // Same key/value conversion as the department list, filtered by the chosen department.
            handleRequest(result) { handleNetSystemperatorList(it) { k, v -> callback(k.toMutableList(), v.toMutableList()) } }
        }
    }

    /**
     * Takes the callback first and the detail id second, unlike the other request methods, which
     * take the callback last.
     */
    fun httpNetGSSQUserLst(callback: (list: List<GssqUserBean>) -> Unit, detailId: String) {
        launch {

            val netParams = HttpParameterNetGSSQUser(
                CompanyConfigId = _cacheManager.netSystemCompanyId, DetailId = detailId
            )

            val params = RequestData(Data = netParams)

            val result = DataRepositoryMeter.netGSSQUserLst(params)

            // Builds a callback object around this ViewModel and the caller's callback, then
            // invokes it with the coroutine scope and the response data.
            handleRequest(result) { HttpNetGssqUserListCallback(this@MeterWaitExamineDetailsViewModel) { l -> callback(l) }(this, it) }
        }

    }

    //endregion


    //region 获取附件、返回追踪、流转条件、选择下一环节、选择回退

    /**
     * 获取文件
     **/
    fun httpMeterWaitExamineEnclosure(callback: (list: List<MeterWaitExamineEnclosureBean>) -> Unit) {

        launch {
            // Attachments are keyed by BID as busId; the handling trace below sends the same
            // parameter type and key to another endpoint.
            val netTranId = waitListBean?.BID?.toString() ?: ""

            val params = RequestData(
                Data = HttpParameterGetDetailsEnclosure(
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    busId = netTranId
                )
            )

            val result = DataRepositoryMeter.getMeterWaitExamineEnclosure(params)

            handleRequest(
                result,
                { handleMeterWaitExamineEnclosure(it, callback) }
            )
        }
    }

    /**
     * 返回追踪
     **/
    fun httpMeterWaitExamineHandling(callback: (list: List<MeterWaitExamineHandlingBean>) -> Unit) {
        launch {
            val netTranId = waitListBean?.BID?.toString() ?: ""

            val params = RequestData(
                Data = HttpParameterGetDetailsEnclosure(
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    busId = netTranId
                )
            )

            val result = DataRepositoryMeter.getMeterWaitExamineHandling(params)

            handleRequest(
                result,
                { handleMeterWaitExamineHandling(it, this@MeterWaitExamineDetailsViewModel, callback) }
            )
        }
    }

    /**
     * 流转条件
     **/
    fun httpMeterWaitExamineHandlingConditions(callback: (list: List<MeterWaitExamineHandlingConditionsBean>) -> Unit) {

        launch {
            // Conditions are looked up by queue id and process id, not by BID.
            val netTranId = waitListBean?.N_PROCESS_ID?.toString() ?: ""

            val queueId = waitListBean?.N_QUEUE_ID?.toString() ?: ""

            val params = RequestData(
                Data = HttpParameterNetGetConditions(
                    CompanyConfigId = _cacheManager.netSystemCompanyId, queId = queueId, proId = netTranId
                )
            )

            val result = DataRepositoryMeter.getMeterWaitExamineHandlingConditions(params)

            handleRequest(
                result,
                { HttpMeterWaitExamineHandlingConditionsCallback(this@MeterWaitExamineDetailsViewModel) { l -> callback(l) }(this, it) }
            )
        }
    }

    /**
     * 选择下一环节
     **/
    fun httpMeterWaitExamineNodeInfo(cId: String, callback: (bean: MeterWaitExamineNodeInfoBean) -> Unit) {

        launch {
            val params = RequestData(
                Data = HttpParameterNetGetConditionBycId(
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    cId = cId
                )
            )

            val result = DataRepositoryMeter.getMeterWaitExamineNodeInfo(params)

            handleRequest(
                result,
                { HttpMeterWaitExamineNodeInfoCallback(this@MeterWaitExamineDetailsViewModel) { b -> b?.let(callback) }(this, it) }
            )
        }
    }

    fun addFile(filesId: String, callback: (msg: String) -> Unit) {

        launch {

            val netTranId = waitListBean?.BID?.toString() ?: ""

            val queueId = waitListBean?.N_PROCESS_ID?.toString() ?: ""

            // split keeps empty pieces, so the comma-terminated string from uploadFile, for
            // example "a,b,", becomes ["a","b",""].
            val fileIds = filesId.split(",")

            val params = RequestData(
                Data = HttpParameterNetProcessFiles(
                    BusId = netTranId, ProId = queueId, CompanyConfigId = _cacheManager.netSystemCompanyId, Files = fileIds
                )
            )

            val result = DataRepositoryMeter.netProcessFiles(params)

            // Both handlers report to the caller through the same message callback.
            handleRequest(
                result,
                { AddFileSuccessHandler(callback)(this, it) },
                { AddFileResultHandler(callback)(this, it) }
            )
        }
    }

    /**
     * 选择回退
     **/
    fun httpMeterWaitExamineFallback(callback: (list: List<MeterWaitExamineFallbackBean>) -> Unit) {
        launch {
            // Rollback targets are keyed by process id and BID.
            val netProcessId = waitListBean?.N_PROCESS_ID?.toString() ?: ""

            val netTranId = waitListBean?.BID?.toString() ?: ""

            val params = RequestData(
                Data = HttpParameterNetGetJumps(
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    busId = netTranId,
                    proId = netProcessId
                )
            )

            val result = DataRepositoryMeter.getMeterWaitExamineFallback(params)

            handleRequest(
                result, { handleMeterWaitExamineFallback(it, this@MeterWaitExamineDetailsViewModel, callback) }
            )
        }
    }

    fun httpMeterWaitExamineSignature(pwd: String, callback: (list: List<MeterWaitExamineSignatureBean>) -> Unit) {
        launch {
            val params = RequestData(
                Data = HttpParameterNetQuerySignature(_cacheManager.netSystemCompanyId, _cacheManager.loginId, pwd)
            )
            val result = DataRepositoryMeter.getMeterWaitExamineSignature(params)
            handleRequest(
                result, { HttpMeterWaitExamineSignatureCallback(this@MeterWaitExamineDetailsViewModel) { l -> callback(l) }(this, it) }
            )
        }
    }

    // endregion

    //region 提交数据

    private fun getNextTransactorId(): String {
        // Only a YX_CHANGE process whose stored node is 抄表员确认 uses the transactor id set in
        // updateSelectNodeInfo; every other case falls back to the audit rule.
        if (waitListBean?.proComStr == "YX_CHANGE") {
            if (selectNodeInfo?.transnode == "抄表员确认") {
                return transactorId.get() ?: ""
            }
        }
       return getAuditTransactorId()
    }

    private fun getAuditTransactorId(): String {
        // Audit type 3 makes the current login the next handler; any other value, or missing
        // details, gives an empty id.
        val audit_type = dataListDetails.get()?.firstOrNull()?.N_AUDIT_TYPE
        return if (audit_type == 3) {
            _cacheManager.loginId
        } else {
            ""
        }
    }

    fun httpSave(
        inputInstructionsValue: String, callback: (message: String) -> Unit
    ) {

        launch {

            val NTRANID = waitListBean?.TRANID?.toString() ?: ""

            val NOPERATORID = getNextTransactorId()

            // Maps the mode text to trantype: 流转→"1", 注销→"3", and any other text, including 一步重走,
            // 逐步重走 or null, →"2".
            val orientation = when (footerTvFallbackTypeValue.get()) {
                "回退模式：流转" -> "1"
                "回退模式：注销" -> "3"
                else -> "2"
            }

            // A jump target is sent only for trantype "2"; otherwise it is empty even when a
            // fallback was chosen.
            val jumpNodeName = if (orientation == "2") {
                selectFallback?.n_queue_id ?: ""
            } else {
                ""
            }

            // Only the two redo modes send a back direction ("4" or "3"); all other modes send "".
            val back_direction = when (footerTvFallbackTypeValue.get()) {
                "回退模式：一步重走" -> "4"
                "回退模式：逐步重走" -> "3"
                else -> ""
            }

            // 选中的人员Id追加在办理人Id之后
            var user_ids = if (NOPERATORID.isEmpty()) "" else "$NOPERATORID,"

            // Example: handler "7", selection ["a","b"], transactorIdNams "x#A,y#SUPER" gives
            // super_person "y" and user_ids "7,a,b,y". Had "y" been selected, the trailing comma
            // would be trimmed instead of appending it again.
            if (!selecterPeopleId.get().isNullOrEmpty()) {
                var super_person = ""
                // When several entries contain SUPER the last one wins; with none, super_person
                // stays "" and nothing is appended.
                selectNodeInfo?.transactorIdNams?.split(",")?.forEach {
                    if (it.contains("SUPER")) {
                        // Keeps the text before the first '#' as the person id.
                        super_person = it.split("#")[0]
                    }
                }
                selecterPeopleId.get()?.forEach {
                    user_ids += "$it,"
                }
                if (selecterPeopleId.get()?.contains(super_person) == true) {
                    user_ids = user_ids.trimEnd(',')
                } else {
                    user_ids += super_person
                }
            }

            val netParams = HttpParameterNetTranGoNext(
                CompanyConfigId = _cacheManager.netSystemCompanyId, tranId = NTRANID,
                cId = selectHandlingConditions?.n_condition_id ?: "",
                suid = _cacheManager.loginId,
                zdsuid = user_ids.trimEnd(','),
                instruction = inputInstructionsValue,
                trantype = orientation,
                jumid = jumpNodeName,
                backId = back_direction,
                signatureid = dataListSignature.firstOrNull()?.n_signature_id ?: ""
            )

            val params = RequestData(Data = netParams)

            val result = DataRepositoryMeter.postMeterWaitExamineNetTranGoNext(params)

            // Both outcomes are reported through the same message callback.
            handleRequest(result, { HttpSaveEmptyCallback(callback)(this, it) }, { HttpSaveResultCallback(callback)(this, it) })
        }
    }

    // endregion

    // region: fileUIChange

    // DI 上传
    private val mUploadFileViewModel: UploadFileViewModel by lazy {
        // Created lazily, on the first upload.
        UploadFileViewModelFactory()
    }

    /** 上传 */
    fun uploadFile(imagesList: List<String>, callback: (msg: String) -> Unit) {
        // Collects ids in completion order, each followed by a comma, and calls back once with a
        // string such as "id1,id2," only when isComplete is reported; that string is the format
        // addFile splits.
        val fileIds = StringBuilder()
        // Errors go to the BaseViewModel's exception handler and errorResponse, and the message
        // callback is not invoked for them.
        mUploadFileViewModel.httpUploadFile(
            _cacheManager.loginId, _cacheManager.netSystemCompanyId, imagesList,
            exception = exception,
            callback = { fileId, isComplete ->
                fileIds.append(fileId).append(",")
                if (isComplete) {
                    callback("$fileIds")
                }
            }
        ) { errorResponse.value = it }
    }

    /** 删除远端文件 */
    fun delFile(ids: List<String>, callback: (msg: String) -> Unit) {
        launch {

            // Deletion is keyed by the same BID and process id that addFile sends.
            val netTranId = waitListBean?.BID?.toString() ?: ""

            val netProcessId = waitListBean?.N_PROCESS_ID?.toString() ?: ""

            val params = RequestData(
                Data = HttpParameterDeleteProcessFiles(
                    BusId = netTranId,
                    ProId = netProcessId,
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    Files = ids
                )
            )

            val result = DataRepositoryMeter.deleteFileNetProcess(params)

            handleRequest(
                result,
                { DelFileSuccessHandler(callback)(this, it) },
                { DelFileResultHandler(callback)(this, it) }
            )
        }
    }

    /** 删除本地文件 */
    fun delLocalityFile(photo: GridItemPhotoBean, callback: (id: String) -> Unit) {
        launch {
            // The local deletion runs inside the coroutine, and the callback receives the removed
            // photo's id.
            LocalityFileDeleter(photo, callback)(this)
        }
    }

    //部门人员选择
    private fun httpGetNetYxUserList(callback: (list: List<NetYxUserBean>) -> Unit) {

        // The user list is filtered by C_USER_ID from the first details row, or "" before details
        // load; a null list from the handler reaches the callback as an empty list.
        launch {

            val netParams =
                GetNetYxUserRequestBody(_cacheManager.netSystemCompanyId,dataListDetails.get()?.firstOrNull()?.C_USER_ID ?: "")

            val params = RequestData(Data = netParams)

            val result = CommonDataRepository.getNetYxUserList(params)

            handleRequest(result) { handleNetYxUserList(it, this@MeterWaitExamineDetailsViewModel) { l -> callback(l ?: listOf()) } }
        }
    }

//endregion

}
