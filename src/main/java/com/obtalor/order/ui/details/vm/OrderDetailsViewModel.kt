/*
 * Drives the order details screen: it loads one order through a chain of requests, turns the
 * results into grouped adapter rows, and sends the status-change requests behind the footer
 * buttons. Loading is strictly ordered. httpOrderDetails stores the first response, and its
 * handler calls httpOrderSelectDetails. That result triggers the user lookup, then the flow-node
 * query, and only then does convertOrderDetailsAdapterDataList build the list on a background
 * dispatcher and hand it to the callback on the main thread. The observable fields and the two
 * mutable lists filled along the way are shared state that the visibility getters, the row
 * builders and the action requests all read later. setupDefault has to run first, because the
 * order id, map-jump flag and jump type used later all come from the bean it stores.
 */
package com.obtalor.order.ui.details.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.utils.ValueUtil
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterQueryPlatUserSelectList
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileForJavaBean
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.map.location.MapLocationExtraBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterOrderUpdateStatus
import com.obtalor.order.api.HttpParameterQueryDataByCondition
import com.obtalor.order.api.HttpParameterQueryOrderDetails
import com.obtalor.order.api.HttpParameterUploadInspecAlterPoint
import com.obtalor.order.api.QueryDataByConditionResultBean
import com.obtalor.order.api.QueryOrderDetailsResultBean
import com.obtalor.order.api.QueryOrderSelectDetailsResultBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean
import com.obtalor.order.ui.details.extras.OrderDetailsExtrasBean
import com.obtalor.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：工单详情页面ViewModel
 */
class OrderDetailsViewModel: BaseViewModel() {
    /**
     * 缓存数据管理工具类
     */
    val cacheCommonManager by lazy { createCacheCommonManager() }

    /**
     * 设置的颜色值
     */
    private val colorTheme by lazy { createColorTheme() }
    /**
     * Background for the editable rows and the new-order chooser row; colorFFF6FBFF below is the
     * start-time row's background when the order is not at status 2.
     */
    private val colorWhite by lazy { createColorWhite() }
    private val colorFFF6FBFF by lazy { createColorFFF6FBFF() }

    /**
     * 文件上传服务
     */
    private val uploadFileViewModel by lazy { createUploadFileViewModel() }

    /**
     * 按钮工单重复提交的可见状态
     */
    val visibilityBtnOrderRepeat by lazy { createVisibilityBtnOrderRepeat() }

    /**
     * 按钮查看轨迹的可见状态
     */
    val visibilityBtnTrajectory by lazy { createVisibilityBtnTrajectory() }

    /**
     * 工单接口请求结果实体对象
     */
    val httpOrderDetails by lazy { createHttpOrderDetails() }

    /**
     * 工单接口选择结果实体对象
     */
    val httpOrderSelectDetails by lazy { createHttpOrderSelectDetails() }

    /**
     * 最后一次工单流程节点接口请求结果实体对象
     */
    val httpLastDataByConditionResultBean by lazy { createHttpLastDataByConditionResultBean() }

    /**
     * 附加信息实体对象
     */
    private val extrasBean by lazy { createExtrasBean() }

    /**
     * 用于存储当前选择的人员信息数据源
     */
    val httpSelectPersonnelDataSource by lazy { createHttpSelectPersonnelDataSource() }

    /**
     * 用于存储用于构建流程节点数据UI的实体对象数据源
     */
    internal val httpConditionResultBeanDataSource by lazy { createHttpConditionResultBeanDataSource() }

    /**
     * Does nothing; loading only begins when httpOrderDetails is called.
     */
    override fun start() {}

    //主页面底部操作按钮的可见状态
    /**
     * 获取默认状态的主页面底部操作按钮的可见状态，该方法提供给数据绑定机制调用
     * @param selectResultBean QueryOrderSelectDetailsResultBean 实体对象
     * @param conditionResultBean QueryDataByConditionResultBean 实体对象
     * @return Int
     */
    fun getFooterOperateVisibility(selectResultBean: QueryOrderSelectDetailsResultBean?, conditionResultBean: QueryDataByConditionResultBean?): Int {
        // Returns VISIBLE only when all three checks pass: N_G lies in 0..5, the login id is in
        // PERSON of the passed node bean or the user is an administrator, and isClickMapJump is
        // exactly false. For example, N_G 6 gives GONE at once, and N_G 3 with a matching person
        // but no extras bean set also gives GONE, since a null flag does not equal false.
        selectResultBean?.N_G?.apply {
            if (this in 0..5) {
                if (conditionResultBean?.PERSON?.contains(cacheCommonManager.getLoginId()) == true || cacheCommonManager.isLoginRoleAdministrators()) {//仅工单相关人或者管理员角色可以看到
                    if (extrasBean.get()?.isClickMapJump == false) {//地图跳转点击进入的详情不能展示底部操作按钮
                        return View.VISIBLE
                    }
                }
            }
        }

        return View.GONE
    }

    /**
     * 获取主页面底部指派按钮的可见状态，该方法提供给数据绑定机制调用
     * @param selectResultBean QueryOrderSelectDetailsResultBean 实体对象
     * @return Int
     */
    fun getFooterOperateVisibilityBtnAssign(selectResultBean: QueryOrderSelectDetailsResultBean?): Int {
        // Inside apply, this is the N_G value and return leaves the whole function, so a null bean
        // or null N_G falls through to GONE.
        selectResultBean?.N_G?.apply {
            if (this == 0) {
                return View.VISIBLE
            }
        }

        return View.GONE
    }

    /**
     * 获取主页面底部开始处理按钮的可见状态，该方法提供给数据绑定机制调用
     * @param selectResultBean QueryOrderSelectDetailsResultBean 实体对象
     * @return Int
     */
    fun getFooterOperateVisibilityBtnStartHandle(selectResultBean: QueryOrderSelectDetailsResultBean?): Int {
        // N_G 1 and 5 both show this button; every other value, including null, gives GONE.
        selectResultBean?.N_G?.apply {
            if (this == 1 || this == 5) {
                return View.VISIBLE
            }
        }

        return View.GONE
    }

    /**
     * 获取主页面底部结束处理按钮的可见状态，该方法提供给数据绑定机制调用
     * @param selectResultBean QueryOrderSelectDetailsResultBean 实体对象
     * @return Int
     */
    fun getFooterOperateVisibilityBtnEndHandle(selectResultBean: QueryOrderSelectDetailsResultBean?): Int {
        // Only N_G 2 shows it, the same value isOrderHandle tests and under which the handle
        // section becomes editable.
        selectResultBean?.N_G?.apply {
            if (this == 2) {
                return View.VISIBLE
            }
        }

        return View.GONE
    }

    /**
     * 获取主页面底部复核按钮的可见状态，该方法提供给数据绑定机制调用
     * @param selectResultBean QueryOrderSelectDetailsResultBean 实体对象
     * @return Int
     */
    fun getFooterOperateVisibilityBtnHandleCheck(selectResultBean: QueryOrderSelectDetailsResultBean?): Int {
        // Only N_G 3 shows it.
        selectResultBean?.N_G?.apply {
            if (this == 3) {
                return View.VISIBLE
            }
        }

        return View.GONE
    }

    /**
     * 获取主页面底部归档按钮的可见状态，该方法提供给数据绑定机制调用
     * @param selectResultBean QueryOrderSelectDetailsResultBean 实体对象
     * @return Int
     */
    fun getFooterOperateVisibilityBtnPlaceOnFile(selectResultBean: QueryOrderSelectDetailsResultBean?): Int {
        // Only N_G 4 shows it; unlike the trajectory button, value 6 does not.
        selectResultBean?.N_G?.apply {
            if (this == 4) {
                return View.VISIBLE
            }
        }

        return View.GONE
    }

    /**
     * 执行默认数据设置
     * @param extrasBean OrderDetailsExtrasBean
     */
    fun setupDefault(extrasBean: OrderDetailsExtrasBean) {
        // This stored bean is later read for orderId, isClickMapJump and jumpClickType.
        this.extrasBean.set(extrasBean)
        // Jump type 195 shows the repeat button; the same comparison marks the basic-info group
        // editable in convertOrderDetailsAdapterBasicDataList.
        visibilityBtnOrderRepeat.set(if (extrasBean.jumpClickType == 195) View.VISIBLE else View.GONE)
    }

    /**
     * 执行工单详情接口请求
     * @param callback Function1<List<OrderDetailsAdapterBean>, Unit>
     */
    fun httpOrderDetails(callback: (List<OrderDetailsAdapterBean>) -> Unit) {
        // Starts the load chain, and a null extras bean or order id sends an empty id string. The
        // success handler stores the result and calls httpOrderSelectDetails with the same
        // callback, so the callback is only reached at the end of the chain.
        launch {
            val httpParameter = HttpParameterQueryOrderDetails(
                    extrasBean.get()?.orderId?.toString() ?: ""
            )

            handleRequest(
                    DataRepositoryOrder.queryOrderDetails(httpParameter),
                    orderDetailsResultHandler(this@OrderDetailsViewModel, callback)
            )
        }
    }

    /**
     * 执行工单选择详情接口请求
     * @param callback Function1<List<OrderDetailsAdapterBean>, Unit>
     */
    internal fun httpOrderSelectDetails(callback: (List<OrderDetailsAdapterBean>) -> Unit) {
        launch {
            // This request is keyed on N_A from the first detail response, so it must run after
            // httpOrderDetails has filled that value. Otherwise the id sent is empty.
            val httpParameter = HttpParameterQueryOrderDetails(httpOrderDetails.get()?.N_A?.toString() ?: "")
            // On success, handleOrderSelectDetails stores the result, refreshes the trajectory
            // button and moves on to the user lookup.
            handleRequest(
                    DataRepositoryOrder.queryOrderSelectDetails(httpParameter),
                    orderSelectDetailsResultHandler(this, callback)
            )
        }
    }

    /**
     * 所有工单流程相关人员信息列表接口请求
     * @param personnelIds MutableList<String?>
     * @param isChoose Boolean
     * @param callback Function0<Unit>
     */
    fun httpQueryPlatUserSelectList(personnelIds: List<String?>, isChoose: Boolean = false, callback: () -> Unit) {
        // An empty list skips the request and goes straight to the callback, leaving
        // httpSelectPersonnelDataSource as it was, since only the response handler clears it.
        if (personnelIds.isEmpty()) {
            callback()
            return
        }

        launch {
            // Joins the ids with commas, for example ["u1", "u2"] gives "u1,u2".
            var listIds = StringBuilder()
            personnelIds.forEach {
                if (listIds.isNotEmpty()) {
                    listIds.append(",")
                }

                listIds.append(it)
            }

            // The response handler clears the personnel list, refills it only when the order
            // status is 0 or isChoose is true, and calls callback in both cases.
            handleRequest(
                    CommonDataRepository.queryPlatUserSelectList(
                            HttpParameterQueryPlatUserSelectList(cacheCommonManager.getCompanyId(), null, listIds.toString())
                    ),
                    queryPlatUserSelectResultHandler(this, isChoose, callback)
            )
        }
    }

    /**
     * 处理异常检查位置上报状态
     * @param locationExtraBean MapLocationExtraBean
     */
    fun httpUploadInspecAlterPoint(locationExtraBean: MapLocationExtraBean) {
        // Sends nothing unless the select details are loaded and getOrderStatus is 2.
        httpOrderSelectDetails.get() ?: return
        if (!isOrderHandle()) {
            return
        }

        launch { uploadInspecAlterPoint(locationExtraBean) }
    }

    /**
     * 执行指派工单接口请求
     * @param successCallback Function0<Unit>
     */
    fun httpAssign(successCallback: () -> Unit) {
        // Sends action "1" with the comma-joined ID values of httpSelectPersonnelDataSource as the
        // last argument; with no one selected, that argument is an empty string.
        launch {
            var listIds = StringBuilder()
            httpSelectPersonnelDataSource.forEach {
                if (listIds.isNotEmpty()) {
                    listIds.append(",")
                }

                listIds.append(it.ID)
            }

            val httpParameter = HttpParameterOrderUpdateStatus(
                    httpOrderSelectDetails.get()?.N_A.toString(), "1",
                    cacheCommonManager.getLoginId(), listIds.toString()
            )
            handleRequest(
                    DataRepositoryOrder.postOrderUpdateState(httpParameter),
                    assignResultHandler(successCallback)
            )
        }
    }

    /**
     * 执行开始处理工单接口请求
     * @param successCallback Function0<Unit>
     */
    fun httpStartHandle(successCallback: () -> Unit) {
        // Sends action "2" and passes C_F from the select details as the last argument instead of
        // the selected personnel list.
        launch {
            val httpParameter = HttpParameterOrderUpdateStatus(
                    httpOrderSelectDetails.get()?.N_A.toString(), "2",
                    cacheCommonManager.getLoginId(), httpOrderSelectDetails.get()?.C_F.toString()
            )
            handleRequest(
                    DataRepositoryOrder.postOrderUpdateState(httpParameter),
                    startHandleResultHandler(successCallback)
            )
        }
    }

    /**
     * 执行结束处理工单接口请求
     * @param imagePaths List<String>
     * @param remark String
     * @param successCallback Function0<Unit>
     */
    fun httpEndHandle(imagePaths: List<String>, remark: String, successCallback: () -> Unit) {
        // Images are uploaded first, and the status request is sent only from the upload callback,
        // so it carries the file ids the server returned. With no paths, the callback runs at once
        // with an empty list.
        httpUploadFile(remark, imgPaths = imagePaths) {
            var listPersonIds = StringBuilder()
            httpSelectPersonnelDataSource.forEach {
                if (listPersonIds.isNotEmpty()) {
                    listPersonIds.append(",")
                }

                listPersonIds.append(it.ID)
            }

            var fileIds = StringBuilder()
            // Here it is the list of uploaded file ids, for example ["f1", "f2"] joins to "f1,f2".
            it.forEach {
                if (fileIds.isNotEmpty()) {
                    fileIds.append(",")
                }

                fileIds.append(it)
            }

            /** 未选择人员时直接执行复核操作，否则才走执行请求的分支 */
            if (listPersonIds.isEmpty()) {
                // With no one selected, nextUser is the empty string and the request goes out as
                // action "4" through httpHandleCheck, carrying the file ids and remark.
                httpHandleCheck(remark, listPersonIds.toString(), fileIds.toString(), endHandleCallback(successCallback))
            } else {
                // With people selected, endHandleRequest sends action "3" with them as the next
                // users.
                launch { endHandleRequest(listPersonIds.toString(), fileIds.toString(), remark, successCallback) }
            }
        }
    }

    /**
     * 执行复核工单接口请求
     * @param remark String
     * @param nextUser String?
     * @param fileIds String?
     * @param successCallback Function0<Unit>
     */
    fun httpHandleCheck(remark: String, nextUser: String? = null, fileIds: String? = null, successCallback: () -> Unit) {
        // Sends action "4"; nextUser and fileIds stay null when the caller passes only a remark.
        launch {
            val httpParameter = HttpParameterOrderUpdateStatus(
                    httpOrderSelectDetails.get()?.N_A.toString(), "4",
                    cacheCommonManager.getLoginId(), nextUser, fileIds, remark
            )
            handleRequest(
                    DataRepositoryOrder.postOrderUpdateState(httpParameter),
                    handleCheckResultHandler(successCallback)
            )
        }
    }

    /**
     * 执行归档工单接口请求
     * @param successCallback Function0<Unit>
     */
    fun httpPlaceOnFile(successCallback: () -> Unit) {
        // Sends action "6" with no next user, file ids or remark.
        launch {
            val httpParameter = HttpParameterOrderUpdateStatus(
                    httpOrderSelectDetails.get()?.N_A.toString(), "6",
                    cacheCommonManager.getLoginId()
            )
            handleRequest(
                    DataRepositoryOrder.postOrderUpdateState(httpParameter),
                    placeOnFileResultHandler(successCallback)
            )
        }
    }

    /**
     * 执行工单流程节点详情数据查询接口请求
     * @param callback Function1<List<OrderDetailsAdapterBean>, Unit>
     */
    internal fun httpQueryDataByCondition(callback: (List<OrderDetailsAdapterBean>) -> Unit) {
        // Without the first detail response there is nothing to key the query on, so the callback
        // gets an empty list at once and no rows are built.
        val orderDetailsRes = httpOrderDetails.get()
        if (orderDetailsRes == null) {
            callback(emptyList())
            return
        }

        // The query is keyed on N_K and RUNID of this snapshot, taken before the coroutine starts.
        launch    { queryDataByConditionRequest(orderDetailsRes, callback) }
    }

    /**
     * 执行图片文件上传网络请求操作
     * @param remark String
     * @param serverName String
     * @param imgPaths List<String>
     * @param callback Function1<List<String>, Unit>
     */
    private fun httpUploadFile(remark: String, serverName: String = "inspec", imgPaths: List<String>, callback: (List<String>) -> Unit) {
        // Empty paths finish synchronously with an empty id list and never touch
        // uploadFileViewModel.
        if (imgPaths.isEmpty()) {
            callback(emptyList())
            return
        }

        val httpParameters = mutableListOf<HttpParameterUploadFile>()
        val companyId = cacheCommonManager.getCompanyId()
        val loginName = cacheCommonManager.getLoginId()
        // Each name embeds the login id, a 1-based index and the current time, so the second path
        // for login "u1" gets "orderAddFlow-android-u1-2-<millis>-exceptionPhoto.png".
        imgPaths.forEachIndexed { index, originalPath ->
            //构建每一条需要上传的文件信息封装实体类对象
            httpParameters.add(HttpParameterUploadFile(
                    companyId,
                    loginName,
                    remark,
                    "orderAddFlow-android-${loginName}-${index + 1}-${System.currentTimeMillis()}-exceptionPhoto.png",
                    originalPath, serverName = serverName
            ))
        }

        // A new list is made for each call to collect the returned ids;
        // httpUploadFileResultHandler fills it and passes it on when the upload reporting isLast
        // arrives.
        val httpCallback = mutableListOf<String>()
        // Errors are posted to errorResponse and the lambda returns true; the error branch does
        // not call callback, so no status request follows it.
        uploadFileViewModel.httpJavaUploadFile(
                httpParameters,
                success = httpUploadFileResultHandler(httpCallback, callback),
                error = {
                    errorResponse.postValue(it)
                    true
                },exception = exception
        )
    }

    /**
     * 更新查看轨迹按钮的可见性
     */
    internal fun updateBtnTrajectoryVisibility() {
        // N_G 4 or 6 shows the trajectory button, and other values or a missing bean hide it; this
        // runs right after each select-details response is stored.
        visibilityBtnTrajectory.set(when (httpOrderSelectDetails.get()?.N_G) {
            4, 6 -> View.VISIBLE
            else -> View.GONE
        } )
    }

    /**
     * 当前工单状态
     */
    internal fun getOrderStatus(): Int {
        // Missing details count as status 0, so before loading, the assign section takes its
        // new-order path and the handle section is empty.
        return httpOrderSelectDetails.get()?.N_G ?: 0
    }

    /**
     * 当前工单是否是处理中状态
     */
    private fun isOrderHandle(): Boolean {
        // Status 2 is the only value treated as in progress: it allows location-point uploads and
        // makes the handle rows editable.
        return getOrderStatus() == 2
    }

    /**
     * 登陆人员是否为当前工单节点处理人
     */
    private fun isLoginFlowOperate(): Boolean {
        // Checks PERSON of the last flow node, and administrators pass regardless. When extras are
        // missing, jumpClickType is null and the inner check yields true.
        return if (httpLastDataByConditionResultBean.get()?.PERSON?.contains(cacheCommonManager.getLoginId()) == true || cacheCommonManager.isLoginRoleAdministrators()) {//判断是否是当前人
            //如果是流程节点管理，则必须是能够操作的状态才能进行下一步
            extrasBean.get()?.jumpClickType != 196
        } else false
    }

    /**
     * 将工单详情实体类对象接口数据转换为 OrderDetailsAdapterBean 实体类对象数据源
     * @param callback Function1<List<OrderDetailsAdapterBean>, Unit>
     */
    internal fun convertOrderDetailsAdapterDataList(callback: (List<OrderDetailsAdapterBean>) -> Unit) {
        // Builds the rows on Dispatchers.Default in a fixed order: basic, assign, handle, flow; a
        // section that returns an empty list simply adds nothing.
        viewModelScope.launch(Dispatchers.Default) {
            val listOrderDetailsAdapterBean = mutableListOf<OrderDetailsAdapterBean>()
            with(listOrderDetailsAdapterBean) {
                //基础信息
                addAll(convertOrderDetailsAdapterBasicDataList())
                //分派情况或接单人
                addAll(convertOrderDetailsAdapterAssignDataList())
                //处理情况或处理结果
                addAll(convertOrderDetailsAdapterHandleDataList())
                //办理流水
                addAll(convertOrderDetailsAdapterFlowDataList())
            }

            // Switching back to Main before delivery means the callback runs on the main thread.
            withContext(Dispatchers.Main) { deliverOrderDetailsAdapterList(callback, listOrderDetailsAdapterBean) }
        }
    }

    /**
     * 构建基础信息相关的数据
     */
    private fun convertOrderDetailsAdapterBasicDataList(): List<OrderDetailsAdapterBean> {
        // Empty when httpOrderDetails is null; otherwise one group with ten fixed rows, plus an
        // eleventh photo row when PIMAGES is not empty.
        val basicDataList = mutableListOf<OrderDetailsAdapterBean>()
        httpOrderDetails.get()?.let {
            //基础信息数据列表
            val listBasicDataList = mutableListOf<BaseNode>()
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("创建时间", it.D_D))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("工单类型", it.N_L))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("紧急程度", it.JJCD))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("工单状态", it.N_G))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("异常位置", it.C_G))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("指标内容", it.N_E))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("用户编号", it.C_B))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("用 户 名", it.C_C))
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("联系电话", it.C_D))
            // The remark row rounds the card's bottom only when no photo row follows it, so
            // exactly one last row is rounded.
            listBasicDataList.add(OrderDetailsAdapterBean.ChildMapBean("异常备注", it.C_A, isItemBottomRound = it.PIMAGES.isNullOrEmpty()))
            if (!it.PIMAGES.isNullOrEmpty()) {
                // Photo paths are split on commas, so "a.png,b.png" gives two entries.
                listBasicDataList.add(OrderDetailsAdapterBean.ChildPhotoBean("异常登记文件", it.PIMAGES.split(","), isItemBottomRound = true))
            }

            basicDataList.add(OrderDetailsAdapterBean(
                    "基础信息",
                    it,
                    isEdit = extrasBean.get()?.jumpClickType == 195,
                    childNode = listBasicDataList
            ))
        }

        return basicDataList
    }

    /**
     * 构建分派情况或接单人相关的数据
     */
    private fun convertOrderDetailsAdapterAssignDataList(): List<OrderDetailsAdapterBean> {
        // At status 0, a user without operator rights or one arriving from a map jump gets no
        // group, and any other user gets a single chooser row. Any other status gives three
        // read-only rows, or nothing if details are missing.
        val orderStatus = getOrderStatus()
        val isOrderNew = orderStatus == 0
        /**
         * 非待分派的工单数据在其他页面不需要展示接收人供其选择，而待分派的工单有操作权限的可以开始处理，只有管理员或者当前流程节点的处理人能够操作。
         */
        if (isOrderNew && !isLoginFlowOperate()) {
            return listOf()
        }

        /**
         * 地图转跳的待接单的工单数据不需要展示接收人供其选择，只能查看处理的详情数据
         */
        if (isOrderNew && extrasBean.get()?.isClickMapJump == true) {
            return listOf()
        }

        val assignDataList = mutableListOf<OrderDetailsAdapterBean>()
        httpOrderDetails.get()?.let {
            //构建分派情况或接单人相关资源
            val listAssignDataList = mutableListOf<BaseNode>()
            if (isOrderNew) {
                // Starts with an empty value and only a hint; as the single row, it also rounds
                // the card bottom.
                listAssignDataList.add(OrderDetailsAdapterBean.ChildChooseBean("接单人", "", "请选择接单人", colorWhite, isItemBottomRound = true))
            } else {
                listAssignDataList.add(OrderDetailsAdapterBean.ChildMapBean("分派人", it.N_I.orEmpty()))
                listAssignDataList.add(OrderDetailsAdapterBean.ChildMapBean("分配时间", it.D_A.orEmpty()))
                listAssignDataList.add(OrderDetailsAdapterBean.ChildMapBean("接单人", it.C_F.orEmpty()))
            }

            assignDataList.add(OrderDetailsAdapterBean(if (isOrderNew) "接单人" else "分派情况", childNode = listAssignDataList))
        }

        return assignDataList
    }

    /**
     * 构建处理情况或处理结果相关的数据
     */
    private fun convertOrderDetailsAdapterHandleDataList(): List<OrderDetailsAdapterBean> {
        val orderStatus = getOrderStatus()
        if (orderStatus == 0 || orderStatus == 1 || orderStatus == 5) {//待接单|待开始|已转派 不需要展示数据
            return listOf()
        }

        // From here on, status 2 must pass the operator and map-jump checks. Statuses 3, 4, 6 and
        // others skip both and show read-only rows.
        val isOrderHandle = isOrderHandle()
        /**
         * 非处理中的工单数据在其他页面不需要展示处理相关的信息，而处理中的工单有操作权限的可以复核归档，否则只能查看处理详情数据。
         * 处理工单必须是流程中的处理人。
         * 且地图转跳的待接单的工单数据不需要展示接收人供其选择，只能查看处理的详情数据。
         */
        if (isOrderHandle && !isLoginFlowOperate()) {
            return listOf()
        }

        if (isOrderHandle && extrasBean.get()?.isClickMapJump == true) {
            return listOf()
        }

        val handleDataList = mutableListOf<OrderDetailsAdapterBean>()
        httpOrderDetails.get()?.let {
            //构建处理情况或处理结果相关资源
            val listHandleDataList = mutableListOf<BaseNode>()
            // The start time appears in both modes; only its background differs.
            listHandleDataList.add(OrderDetailsAdapterBean.ChildMapBean("开始时间", it.D_B.orEmpty(), itemBgColor = if (isOrderHandle) colorWhite else colorFFF6FBFF))
            if (isOrderHandle) {
                // At status 2 the rows become editable: a remark input prefilled from C_E, an
                // empty reviewer chooser and an editable empty photo list.
                listHandleDataList.add(OrderDetailsAdapterBean.ChildInputBean("现场备注", value = it.C_E.orEmpty(), hintValue = "请输入现场备注", itemBgColor = colorWhite))
                listHandleDataList.add(OrderDetailsAdapterBean.ChildChooseBean("复核人", value = "", hintValue = "请选择复核人", itemBgColor = colorWhite))
                listHandleDataList.add(
                        OrderDetailsAdapterBean.ChildPhotoBean(
                                "现场照片",
                                listOf(),
                                itemBgColor = colorWhite,
                                isItemBottomRound = true,
                                isEdit = true
                        )
                )
            } else {
                listHandleDataList.add(OrderDetailsAdapterBean.ChildMapBean("完成时间", it.D_C.orEmpty()))
                // Same rounding rule as the basic section: the remark row is last only when
                // BIMAGES is empty.
                listHandleDataList.add(OrderDetailsAdapterBean.ChildMapBean("现场备注", it.C_E.orEmpty(), isItemBottomRound = it.BIMAGES.isNullOrEmpty()))
                if (!it.BIMAGES.isNullOrEmpty()) {
                    listHandleDataList.add(OrderDetailsAdapterBean.ChildPhotoBean("现场登记文件", it.BIMAGES.split(","), isItemBottomRound = true))
                }
            }

            handleDataList.add(OrderDetailsAdapterBean(if (isOrderHandle) "处理结果" else "处理情况", childNode = listHandleDataList))
        }

        return handleDataList
    }

    /**
     * 构建办理流水相关的数据
     */
    private fun convertOrderDetailsAdapterFlowDataList(): List<OrderDetailsAdapterBean> {
        //构建办理流水相关资源
        val listFlowDataList = mutableListOf<BaseNode>()
        // Each node adds six rows under a 1-based label. With three nodes the labels run "1" to
        // "3", the first hides its top line, and only the third node's last row rounds the bottom.
        httpConditionResultBeanDataSource.forEachIndexed { index, it ->
            index.plus(1).toString().let { number ->
                listFlowDataList.add(OrderDetailsAdapterBean.ChildIndexLabelBean(number, "节点${number}", isShowTopLine = index != 0))
                listFlowDataList.add(OrderDetailsAdapterBean.ChildMapBean("节点名称", it.NODENAME))
                listFlowDataList.add(OrderDetailsAdapterBean.ChildMapBean("办理人", it.USERNAME))
                listFlowDataList.add(OrderDetailsAdapterBean.ChildMapBean("办理状态", it.STATE, valueColor = colorTheme))
                listFlowDataList.add(OrderDetailsAdapterBean.ChildMapBean("办理时间", it.ENDDATE))
                listFlowDataList.add(OrderDetailsAdapterBean.ChildMapBean("审批内容", it.APPROVALCONTENT, isItemBottomRound = index == httpConditionResultBeanDataSource.size - 1))
            }
        }

        // Always returns one collapsed group, even when there are no nodes.
        return listOf(OrderDetailsAdapterBean("办理流水", childNode = listFlowDataList).apply { isExpanded = false })
    }

    // ---------------- 字段初始值 ----------------

    /** 每次创建新的缓存管理工具 */
    private fun createCacheCommonManager() = CacheCommonManager()

    /** 颜色值在调用时读取，不做缓存 */
    private fun createColorTheme() = ColorUtils.getColor(R.color.theme_color_1)
    private fun createColorWhite() = ColorUtils.getColor(android.R.color.white)
    private fun createColorFFF6FBFF() = ColorUtils.getColor(R.color.color_FFF6FBFF)

    /**
     * A separate UploadFileViewModel is created inside this one and used only for image uploads.
     */
    private fun createUploadFileViewModel() = UploadFileViewModel()

    /** 两个按钮默认隐藏，之后按数据设置可见 */
    private fun createVisibilityBtnOrderRepeat() = ObservableInt(View.GONE)
    private fun createVisibilityBtnTrajectory() = ObservableInt(View.GONE)

    /** 接口结果到达前为 null */
    private fun createHttpOrderDetails() = ObservableField<QueryOrderDetailsResultBean>()
    /**
     * Filled in chain order: httpOrderDetails by the first handler, httpOrderSelectDetails by the
     * second, and httpLastDataByConditionResultBean by the flow-node handler; extrasBean is set
     * only by setupDefault.
     */
    private fun createHttpOrderSelectDetails() = ObservableField<QueryOrderSelectDetailsResultBean>()
    private fun createHttpLastDataByConditionResultBean() = ObservableField<QueryDataByConditionResultBean>()
    private fun createExtrasBean() = ObservableField<OrderDetailsExtrasBean>()
    /**
     * Both lists are cleared and refilled by their response handlers, so results from different
     * loads are never merged.
     */
    private fun createHttpSelectPersonnelDataSource() = mutableListOf<QueryPlatUserSelectResultBean>()
    private fun createHttpConditionResultBeanDataSource() = mutableListOf<QueryDataByConditionResultBean>()

    // ---------------- 接口结果处理 ----------------

    /** 保存工单详情，再用同一回调查询工单选择详情 */
    private fun orderDetailsResultHandler(
        viewModel: OrderDetailsViewModel,
        callback: (List<OrderDetailsAdapterBean>) -> Unit
    ): suspend CoroutineScope.(ApiResponse<QueryOrderDetailsResultBean>) -> Unit = {
        viewModel.httpOrderDetails.set(it.resultData)
        viewModel.httpOrderSelectDetails(callback)
    }

    private fun orderSelectDetailsResultHandler(
        scope: CoroutineScope,
        callback: (List<OrderDetailsAdapterBean>) -> Unit
    ): suspend CoroutineScope.(ApiResponse<QueryOrderSelectDetailsResultBean>) -> Unit =
        { handleOrderSelectDetails(scope, it, this@OrderDetailsViewModel, callback) }

    private fun queryPlatUserSelectResultHandler(
        scope: CoroutineScope,
        isChoose: Boolean,
        callback: () -> Unit
    ): suspend CoroutineScope.(ApiResponse<List<QueryPlatUserSelectResultBean>>) -> Unit =
        { handlePlatUserSelectListResponse(scope, it, this@OrderDetailsViewModel, isChoose, callback) }

    /**
     * Re-reads the select details inside the coroutine and quits if they are gone. The point is
     * tagged with N_A, the company and login ids, and the current time.
     */
    private suspend fun uploadInspecAlterPoint(locationExtraBean: MapLocationExtraBean) {
        val orderSelectDetails = httpOrderSelectDetails.get() ?: return
        // Longitude and latitude go through ValueUtil.reserveDoubleDotNumber with 9 as the second
        // argument, and a missing location source passes null.
        val request = HttpParameterUploadInspecAlterPoint(
            orderSelectDetails.N_A.toString(),
            cacheCommonManager.companyId,
            ValueUtil.reserveDoubleDotNumber(locationExtraBean.location3857Source?.longitude, 9),
            ValueUtil.reserveDoubleDotNumber(locationExtraBean.location3857Source?.latitude, 9),
            TimeUtils.millis2String(System.currentTimeMillis()),
            cacheCommonManager.loginId
        )
        // The single point is wrapped in a one-element list.
        val response = DataRepositoryOrder.uploadInspecAlterPoint(listOf(request))
        // The response is accepted and not read; a failure is reported as handled, so neither
        // produces any visible effect.
        handleRequest(response, { }, { true })
    }

    /** 以下结果处理只在成功时回调，不读取响应内容 */
    private fun assignResultHandler(successCallback: () -> Unit): suspend CoroutineScope.(ApiResponse<Any>) -> Unit = { successCallback() }
    private fun handleCheckResultHandler(successCallback: () -> Unit): suspend CoroutineScope.(ApiResponse<Any>) -> Unit = { successCallback() }
    private fun startHandleResultHandler(successCallback: () -> Unit): suspend CoroutineScope.(ApiResponse<Any>) -> Unit = { successCallback() }
    private fun placeOnFileResultHandler(successCallback: () -> Unit): suspend CoroutineScope.(ApiResponse<Any>) -> Unit = { successCallback() }
    /**
     * Only forwards the call, letting httpHandleCheck's success path run the same end-of-handle
     * callback.
     */
    private fun endHandleCallback(successCallback: () -> Unit): () -> Unit = { successCallback() }

    private suspend fun endHandleRequest(nextUser: String, fileId: String, remark: String, successCallback: () -> Unit) {
        // Null before details load; then N_A becomes the string "null".
        val bean = httpOrderSelectDetails.get()
        // Action "3" carries the selected users, the file ids and the remark.
        val param = HttpParameterOrderUpdateStatus(bean?.N_A.toString(), "3", cacheCommonManager.getLoginId(), nextUser, fileId, remark)
        val response = DataRepositoryOrder.postOrderUpdateState(param)
        // The callback runs only on success, so a failed request never triggers it.
        handleRequest(response) { successCallback.invoke() }
    }

    private suspend fun queryDataByConditionRequest(detailsBean: QueryOrderDetailsResultBean, callback: (List<OrderDetailsAdapterBean>) -> Unit) {
        val runId = detailsBean.RUNID.toString()
        val nK = detailsBean.N_K.toString()
        val loginId = cacheCommonManager.getLoginId()
        val param = HttpParameterQueryDataByCondition(nK, runId, loginId)
        val response = DataRepositoryOrder.queryDataByCondition(param)
        // The result handler stores the nodes and then builds the whole adapter list, which ends
        // the load chain.
        handleRequest(response) { data -> handleDataByConditionResponse(this, data, this@OrderDetailsViewModel, callback) }
    }

    /** 每个文件上传成功后收集文件id，最后一个上传完成时回调 */
    private fun httpUploadFileResultHandler(fileIds: MutableList<String>, callback: (List<String>) -> Unit): (UploadFileForJavaBean?, Boolean) -> Unit = { bean, isLast ->
        val fileId = bean?.fileId ?: ""
        if (fileId.isNotEmpty()) {
            // Empty or missing ids are dropped, so the list can be shorter than the number of
            // images.
            fileIds += fileId
        }
        if (isLast) {
            callback(fileIds)
        }
    }

    /** The list is passed exactly as built. */
    private fun deliverOrderDetailsAdapterList(callback: (List<OrderDetailsAdapterBean>) -> Unit, dataList: List<OrderDetailsAdapterBean>) {
        callback.invoke(dataList)
    }
}

/**
 * Stores the details and refreshes the trajectory button before the user lookup, so both happen
 * even when the data is null; then the flow nodes are queried and the list is built.
 */
private fun handleOrderSelectDetails(
    scope: CoroutineScope,
    response: ApiResponse<QueryOrderSelectDetailsResultBean>,
    model: OrderDetailsViewModel,
    callback: (List<OrderDetailsAdapterBean>) -> Unit
) {
    val data = response.resultData
    model.httpOrderSelectDetails.set(data)
    model.updateBtnTrajectoryVisibility()

    // When data is null, the chain stops here and the callback is not called.
    data?.let {
        val cF = it.C_F // "userId1,userId2,userId3"
        // A null C_F gives no ids, but an empty string splits to one empty id.
        val userIdArr = cF?.split(",") ?: emptyList()

        // 再查询此人对应的信息，然后查询办理流水
        model.httpQueryPlatUserSelectList(userIdArr) {
            // Runs after the personnel list is refreshed, and also when the id list was empty and
            // no request was sent.
            model.httpQueryDataByCondition(callback)
        }
    }
}

private fun handlePlatUserSelectListResponse(
    scope: CoroutineScope,
    response: ApiResponse<List<QueryPlatUserSelectResultBean>>,
    model: OrderDetailsViewModel,
    isChoose: Boolean,
    callback: () -> Unit
) {
    // Cleared before the status check, so for orders not at status 0 with isChoose false the list
    // ends up empty.
    model.httpSelectPersonnelDataSource.clear()

    if (model.getOrderStatus() == 0 || isChoose) {
        response.resultData?.forEach { bean ->
            model.httpSelectPersonnelDataSource.add(bean)
        }
    }

    // Called after every successful response, whichever branch ran, which continues the load
    // chain.
    callback()
}

private fun handleDataByConditionResponse(
    scope: CoroutineScope,
    response: ApiResponse<List<QueryDataByConditionResultBean>>,
    model: OrderDetailsViewModel,
    callback: (List<OrderDetailsAdapterBean>) -> Unit
) {
    // A null result counts as no nodes, which leaves the last-node bean null, so
    // isLoginFlowOperate then passes only administrators.
    val data = response.resultData ?: emptyList()

    model.apply {
        httpConditionResultBeanDataSource.clear()
        httpConditionResultBeanDataSource.addAll(data)
        // The last node's PERSON decides isLoginFlowOperate and, through it, the assign and handle
        // sections.
        httpLastDataByConditionResultBean.set(data.lastOrNull())
    }

    // Rows are built only after the node list and last node are set, because the flow section and
    // the permission checks both read them.
    model.convertOrderDetailsAdapterDataList(callback)
}
