/*
 * Drives a filterable, paged order list: it holds the selected company, status, event type and
 * urgency as observable fields, builds their option lists, and turns server results into styled
 * rows for an adapter. setupDefault must run first, because it stores the extras that pick the
 * title and status options and seeds every option list with its default entry. Later,
 * httpGetSystemOrderType appends fetched event types, setCompanyData appends other companies, and
 * the update methods change the current selection. httpQueryList reads those selections into a
 * request, tracks the page, and hands back rows that are built off the main thread and delivered
 * on it.
 */
package com.obtalor.order.ui.list.vm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterOrderUpdateStatus
import com.obtalor.order.api.HttpParameterQueryOrderList
import com.obtalor.order.api.QueryOrderCompanyBean
import com.obtalor.order.api.QueryOrderListResultBean.ChildList
import com.obtalor.order.api.SystemOrderTypeBean
import com.obtalor.order.ui.list.adapter.OrderListAdapterBean
import com.obtalor.order.ui.list.adapter.OrderListChildAdapterBean
import com.obtalor.order.ui.list.extras.OrderListExtrasBean
import com.obtalor.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderListViewModel : BaseViewModel() {

    /**扩展参数*/
    private lateinit var extrasBean: OrderListExtrasBean

    /**本地缓存管理者*/
    internal val cacheCommonManager by lazy { CacheCommonManager() }

    /**获取系统配置信息*/
    private val vmGetSystemConfig by lazy { GetSystemConfigViewModel() }

    /**标题*/
    val tvTitle by lazy { ObservableField("") }

    /**所属公司*/
    val tvOrderCompany by lazy { ObservableField<MultipleSelectionBean>() }

    /**订单状态*/
    val tvOrderStatus by lazy { ObservableField<MultipleSelectionBean>() }

    /**事件类型*/
    val tvOrderType by lazy { ObservableField<SystemOrderTypeBean>() }

    /**紧急程度*/
    val tvUrgentDegree by lazy { ObservableField<MultipleSelectionBean>() }

    /**所属公司数据源*/
    val dataSourceOrderCompanyList by lazy { mutableListOf<MultipleSelectionBean>() }

    /**订单状态数据源*/
    val dataSourceOrderStatusList by lazy { mutableListOf<MultipleSelectionBean>() }

    /**事件类型数据源*/
    val dataSourceSystemOrderTypeList by lazy { mutableListOf<SystemOrderTypeBean>() }

    /**紧急程度数据源*/
    val dataSourceUrgentDegreeList by lazy { mutableListOf<MultipleSelectionBean>() }

    /**列表页面上的总记录数*/
    val httpListTotal by lazy { ObservableInt(0) }

    /**网络请求页码*/
    internal var httpPage = 1


    /**默认文本颜色*/
    private val color666666 by lazy { ColorUtils.getColor(R.color.color_FF666666) }

    /**默认文本颜色*/
    private val color333333 by lazy { ColorUtils.getColor(R.color.color_FF333333) }

    /**高亮文本颜色*/
    private val color227BF9 by lazy { ColorUtils.getColor(R.color.color_FF227BF9) }


    override fun start() {

    }

    /**
     * 初始化业务参数
     * */
    fun setupDefault(extrasBean: OrderListExtrasBean) {

        // Must be assigned before markOrderStatus below, which reads clickType from it; the
        // property is lateinit, so reading it earlier throws.
        this.extrasBean = extrasBean

        //设置标题名称
        tvTitle.set(
            when (this.extrasBean.clickType) {
                // A clickType outside these four leaves the title empty.
                OrderListExtrasBean.parameter_click_type_to_do_work_order -> "待办"
                OrderListExtrasBean.parameter_click_type_place_on_file -> "归档"
                OrderListExtrasBean.parameter_click_type_order_manager -> "工单管理"
                OrderListExtrasBean.parameter_click_type_order_details -> "工单详情"
                else -> ""
            }
        )

        // The option lists are filled before the selections below, because each selection takes
        // its first entry through firstOrNull; an empty list would leave that selection null.
        markOrderStatus()//设置筛选订单状态值

        markUrgentDegree()//设置筛选订单紧急程度值

        // The 全部 entry goes in first, so it becomes the default type and fetched types are
        // appended after it.
        dataSourceSystemOrderTypeList.add(SystemOrderTypeBean("", "全部"))

        //添加公司ID
        dataSourceOrderCompanyList.add(
            MultipleSelectionBean(
                cacheCommonManager.getCompanyId(),
                cacheCommonManager.getCompanyName()
            )
        )

        //设置所属公司数据,并默认选择第一项
        tvOrderCompany.set(dataSourceOrderCompanyList.firstOrNull())

        //设置订单状态选中默认项
        tvOrderStatus.set(dataSourceOrderStatusList.firstOrNull())

        //设置事件类型选中默认项
        tvOrderType.set(dataSourceSystemOrderTypeList.firstOrNull())

        //设置紧急程度选中默认项
        tvUrgentDegree.set(dataSourceUrgentDegreeList.firstOrNull())

    }

    /**
     * 当前事件工单类型数据源是否为空
     * */
    val isEmptyDataSourceSystemOrderTypeList: Boolean get() {
        // Counts the 全部 entry added in setupDefault, so a size of 1 means no types were fetched
        // yet: e.g. size 1 gives true, while 1 plus 3 fetched types gives 4 and false.
        return dataSourceSystemOrderTypeList.size < 2
    }

    /**
     * 更新所属公司
     * */
    fun updateOrderCompany(orderCompany: MultipleSelectionBean) {
        // Only replaces the selection; no query is sent until httpQueryList is called again.
        tvOrderCompany.set(orderCompany)
    }

    /**
     * 更新工单状态
     * */
    fun updateOrderStatus(orderStatus: MultipleSelectionBean) {
        tvOrderStatus.set(orderStatus)
    }

    /**
     * 更新事件类型
     * */
    fun updateOrderType(orderType: SystemOrderTypeBean) {
        tvOrderType.set(orderType)
    }

    /**
     * 更新紧急程度
     * */
    fun updateUrgentDegree(urgentDegree: MultipleSelectionBean) {
        tvUrgentDegree.set(urgentDegree)
    }

    /**
     * 查询系统工单类型
     * */
    fun httpGetSystemOrderType(successCallback: () -> Unit, errorCallback: () -> Unit) {

        //根据当前登录用户所在公司查询系统工单类型
        val companyId = cacheCommonManager.getCompanyId()

        // Looks up the config entry by the logged-in user's company id plus a fixed type and name
        // pair.
        val parameters = HttpParameterSystemConfig(
            cmid = companyId,
            C_TYPE = "工单策略",
            C_NAME = "事件来源"
        )

        // The success lambda receives the payload as a JSON string, which GsonUtils parses into a
        // list of SystemOrderTypeBean.
        vmGetSystemConfig.httpGetSystemConfig(parameters, {

            //解析工单类型列表，解析失败时回调错误
            GsonUtils.fromJson<List<SystemOrderTypeBean>>(it, GsonUtils.getListType(SystemOrderTypeBean::class.java))
                ?.let { list ->
                    dataSourceSystemOrderTypeList.addAll(list)
                    successCallback()
                } ?: kotlin.run {
                // A null parse result goes to errorCallback and leaves the type list unchanged.
                errorCallback()
            }

        }, { error ->
            errorResponse.postValue(error)
            // Request failures are posted to the inherited errorResponse and also reported through
            // errorCallback.
            errorCallback()
            true
        }, exception)
    }

    /**
     * 请求列表数据
     * */
    fun httpQueryList(isRefresh: Boolean, callback: (List<OrderListAdapterBean>) -> Unit) {
        // A refresh resets the page number to 1 before the request is sent. Each load-more asks
        // for the next page, and the page number only moves forward once that page succeeds.
        launch {
            if (isRefresh) {
                this@OrderListViewModel.httpPage = 1
            }
            // Example: after pages 1 and 2 have loaded, httpPage is 2, so a load-more requests
            // page 3, while a refresh always requests page 1.
            val requestPage = if (isRefresh) 1 else this@OrderListViewModel.httpPage + 1


            // Each filter is the id of the current selection, or an empty string when nothing is
            // selected; a status of 全部 sends the comma-joined ids of its list, e.g. "0,1,2,3,5" on
            // the to-do screen.
            val c_F = tvUrgentDegree.get()?.id ?: ""
            // companyId is the logged-in user's company and is sent separately from n_A, the
            // company picked in the filter.
            val companyId = cacheCommonManager.getCompanyId()
            val n_A = tvOrderCompany.get()?.id ?: ""
            val c_E = tvOrderStatus.get()?.id ?: ""
            val n_C = tvOrderType.get()?.id ?: ""

            // Mapping: status goes to ztstr, urgency to N_H, the chosen company to comId, and the
            // event type to N_L.
            val httpParameterQueryOrderList = HttpParameterQueryOrderList(
                companyId,
                page = HttpParameterQueryOrderList.PageBean(requestPage),
                ztstr = c_E,
                N_H = c_F,
                comId = n_A,
                N_L = n_C,
            )

            handleRequest(DataRepositoryOrder.queryOrderList(httpParameterQueryOrderList), {

                this@OrderListViewModel.httpPage = requestPage

                // httpListTotal is set before the rows are built, so the total can change before
                // the callback delivers the matching rows.
                it.resultData?.let { resultData ->
                    //设置列表总条目数
                    httpListTotal.set(resultData.total)
                    convertAdapterDataList(resultData.list ?: emptyList(), callback)
                } ?: kotlin.run {
                    //设置列表总条目数
                    httpListTotal.set(0)
                    // A missing resultData still calls back with an empty list, so on success the
                    // caller always receives a result.
                    convertAdapterDataList(emptyList(), callback)
                }

            })
        }
    }


    /**
     * 归档工单
     * */
    fun httpPlaceOnFile(itemBean: ChildList, successCallback: () -> Unit) {
        launch {
            // N_G is "6", the id the status lists label 归档, so this request archives the order on
            // behalf of the logged-in user.
            val httpParameterOrderUpdateStatus = HttpParameterOrderUpdateStatus(
                N_A = itemBean.N_A.toString(),
                userId = cacheCommonManager.getLoginId(),
                N_G = "6"
            )
            handleRequest(DataRepositoryOrder.postOrderUpdateState(httpParameterOrderUpdateStatus), {
                // successCallback runs only from handleRequest's success lambda.
                successCallback()
            })
        }
    }

    /***
     * 转换适配器集合
     * */
    private fun convertAdapterDataList(
        dataSourceList: List<ChildList>,
        callback: (List<OrderListAdapterBean>) -> Unit
    ) {
        // Rows are built on Dispatchers.Default, off the main thread, and the finished list is
        // handed over on Main so the callback may touch views.
        viewModelScope.launch(Dispatchers.Default) {

            val list = mutableListOf<OrderListAdapterBean>()

            // Keeps the order of dataSourceList and creates one adapter bean per order.
            dataSourceList.forEach {
                list.add(getAdapterData(it))
            }

            //更新UI
            withContext(Dispatchers.Main) {
                callback(list)
            }

        }
    }

    /**
     * 转换适配器基类
     * */
    private fun getAdapterData(itemBean: ChildList): OrderListAdapterBean {

        // Always nine rows in this fixed order; a row whose value is null or empty still shows its
        // label.
        val list = mutableListOf<OrderListChildAdapterBean>()

        list.add(OrderListChildAdapterBean(getChildLabelValue("创建人", color666666, itemBean.N_J, color333333)))


        list.add(OrderListChildAdapterBean(getChildLabelValue("创建时间", color666666, itemBean.D_D, color333333)))

        list.add(OrderListChildAdapterBean(getChildLabelValue("分派人", color666666, itemBean.N_I, color333333)))

        list.add(OrderListChildAdapterBean(getChildLabelValue("分派时间", color666666, itemBean.D_A, color333333)))

        list.add(OrderListChildAdapterBean(getChildLabelValue("接单人", color666666, itemBean.C_F, color333333)))

        list.add(OrderListChildAdapterBean(getChildLabelValue("接单时间", color666666, itemBean.D_B, color333333)))

        list.add(OrderListChildAdapterBean(getChildLabelValue("完成时间", color666666, itemBean.D_C, color333333)))

        // The last two rows pass true as the second argument, unlike the seven rows above.
        list.add(OrderListChildAdapterBean(getChildLabelValue("异常备注", color666666, itemBean.C_A, color333333), true))

        // Only this label uses the highlight color instead of color666666.
        list.add(OrderListChildAdapterBean(getChildLabelValue("现场备注", color227BF9, itemBean.C_E, color333333), true))

        // The source order is kept alongside its rows.
        return OrderListAdapterBean(itemBean, list)
    }

    /**
     * 获取标签
     * */
    private fun getChildLabelValue(
        labelStr: String?,
        @ColorInt labelColor: Int,
        valueStr: String?,
        @ColorInt valueColor: Int
    ): SpannedString {

        val spannableStringBuilder = SpannableStringBuilder()

        // The label span covers the whole builder, including the ": " separator; e.g. "创建人" plus
        // ": " gives a length of 5 and a span over 0..5.
        if (!labelStr.isNullOrEmpty()) {
            spannableStringBuilder.append(labelStr)
            spannableStringBuilder.append(": ")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(labelColor),
                0,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // A null or empty value adds nothing, so the result is just the label and separator; when
        // both label and value are null or empty, the result is empty.
        if (!valueStr.isNullOrEmpty()) {

            // Example: after a 5-character label and separator, a 3-character value gets a span
            // over 5..8.
            val startPosition = spannableStringBuilder.length

            spannableStringBuilder.append(valueStr)

            spannableStringBuilder.setSpan(
                ForegroundColorSpan(valueColor),
                startPosition,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Returns an immutable copy of the builder's text and spans.
        return SpannedString(spannableStringBuilder)
    }

    /**工单状态*/
    private fun markOrderStatus() {

        //清除订单状态数据源
        dataSourceOrderStatusList.clear()

        // Chooses the status options from the screen's clickType; an unknown type yields an empty
        // list, so tvOrderStatus becomes null and the query sends an empty status.
        val list = when (this@OrderListViewModel.extrasBean.clickType) {
            OrderListExtrasBean.parameter_click_type_to_do_work_order -> markOrderStatusToDoWorkOrder()
            OrderListExtrasBean.parameter_click_type_place_on_file -> markOrderStatusPlaceOnFile()
            OrderListExtrasBean.parameter_click_type_order_manager -> markOrderStatusOrderManager()
            OrderListExtrasBean.parameter_click_type_order_details -> markOrderStatusOrderDetails()
            else -> {
                listOf()
            }
        }

        dataSourceOrderStatusList.addAll(list)
    }

    /**紧急程度*/
    private fun markUrgentDegree() {
        // The urgency options do not depend on clickType, and the 全部 entry comes first so it
        // becomes the default.
        dataSourceUrgentDegreeList.add(MultipleSelectionBean("", "全部"))
        dataSourceUrgentDegreeList.add(MultipleSelectionBean("0", "一般"))
        dataSourceUrgentDegreeList.add(MultipleSelectionBean("1", "紧急"))
        dataSourceUrgentDegreeList.add(MultipleSelectionBean("2", "特级"))
        dataSourceUrgentDegreeList.add(MultipleSelectionBean("3", "重大"))
    }

    /**待办工单*/
    private fun markOrderStatusToDoWorkOrder(): MutableList<MultipleSelectionBean> {

        // In every status builder, the first entry's id joins the ids of all entries after it, so
        // 全部 requests exactly the statuses that screen offers.
        val list = mutableListOf<MultipleSelectionBean>()

        //0未分派 1已分派 2处理中 3复核中 4已完成 5重发 -1注销 6归档

        list.add(MultipleSelectionBean("0,1,2,3,5", "全部"))
        // The to-do screen leaves out 4, 6 and -1.
        list.add(MultipleSelectionBean("0", "未分派"))
        list.add(MultipleSelectionBean("1", "已分派"))
        list.add(MultipleSelectionBean("2", "处理中"))
        list.add(MultipleSelectionBean("3", "复核中"))
        list.add(MultipleSelectionBean("5", "重发"))

        return list
    }

    /***
     * 已归档工单
     * */
    private fun markOrderStatusPlaceOnFile(): MutableList<MultipleSelectionBean> {

        val list = mutableListOf<MultipleSelectionBean>()

        //0未分派 1已分派 2处理中 3复核中 4已完成 5重发 -1注销 6归档

        list.add(MultipleSelectionBean("4,6", "全部"))
        // The archived screen offers only 4 and 6.
        list.add(MultipleSelectionBean("4", "已完成"))
        list.add(MultipleSelectionBean("6", "已归档"))

        return list
    }

    /**
     * 工单管理
     * */
    private fun markOrderStatusOrderManager(): MutableList<MultipleSelectionBean> {

        val list = mutableListOf<MultipleSelectionBean>()

        //0未分派 1已分派 2处理中 3复核中 4已完成 5重发 -1注销 6归档

        list.add(MultipleSelectionBean("0,1,2,3,4,5", "全部"))
        // Order management offers every status except 6 and -1.
        list.add(MultipleSelectionBean("0", "未分派"))
        list.add(MultipleSelectionBean("1", "已分派"))
        list.add(MultipleSelectionBean("2", "处理中"))
        list.add(MultipleSelectionBean("3", "复核中"))
        list.add(MultipleSelectionBean("4", "已完成"))
        list.add(MultipleSelectionBean("5", "重发"))

        return list
    }

    /**
     * 工单详情
     * */
    private fun markOrderStatusOrderDetails(): MutableList<MultipleSelectionBean> {

        val list = mutableListOf<MultipleSelectionBean>()

        //0未分派 1已分派 2处理中 3复核中 4已完成 5重发 -1注销 6归档

        list.add(MultipleSelectionBean("0,1,2,3,4,5,6,-1", "全部"))
        // Order details offers all eight statuses, including 6 and -1.
        list.add(MultipleSelectionBean("0", "未分派"))
        list.add(MultipleSelectionBean("1", "已分派"))
        list.add(MultipleSelectionBean("2", "处理中"))
        list.add(MultipleSelectionBean("3", "复核中"))
        list.add(MultipleSelectionBean("4", "已完成"))
        list.add(MultipleSelectionBean("5", "重发"))
        list.add(MultipleSelectionBean("6", "归档"))
        list.add(MultipleSelectionBean("-1", "注销"))

        return list
    }

    /**
     * 更新所属公司数据状态
     * */
    fun setCompanyData(companyList: List<QueryOrderCompanyBean>?) {

        //添加公司ID
        companyList?.forEach {

            //当前登录用户所在公司已在数据源中，这里过滤掉ID相同的公司
            if (it.N_A.toString() != cacheCommonManager.getCompanyId()) {
                // Appended after the logged-in company added in setupDefault, so that company
                // stays the first and default entry; a null companyList adds nothing, and the
                // current selection is not changed.
                dataSourceOrderCompanyList.add(MultipleSelectionBean(it.N_A.toString(), it.C_A))
            }
        }


    }


}
