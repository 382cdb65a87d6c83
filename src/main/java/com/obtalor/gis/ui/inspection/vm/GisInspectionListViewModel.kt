/*
 * Keeps the filter state and paged loading for an inspection task list screen in observable fields
 * that a bound view reads and writes. start puts default entries into the area and company lists.
 * setupDefault then uses the query type to choose the title, the default executor, whether the
 * company and personnel filters are shown, and the status options. The area, personnel and task
 * queries read the selected company, area, executor, status and keyword from those fields. On
 * success they rebuild their list and then call the caller's callback. Because of this, the
 * selections must be set before a query is started.
 */
package com.obtalor.gis.ui.inspection.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterQueryPlatUserSelectList
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterInspectionAreaList
import com.obtalor.gis.api.HttpParameterInspectionTaskList
import com.obtalor.gis.api.InspectionAreaListBean
import com.obtalor.gis.api.InspectionTaskListBean
import com.obtalor.order.api.QueryOrderCompanyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * describe：巡检任务列表
 */
class GisInspectionListViewModel : BaseViewModel() {

    /**
     * Gives the login company, login user, role and top department id that the defaults and query
     * parameters come from.
     */
    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Only setupDefault sets this. getVisibilityStatusView and makeStatusDataSource read it, so
     * before setupDefault runs they take their non-161 or else branches.
     */
    private val extrasQueryCriteria by lazy { ObservableInt() } // 查询类型：161 计划详情，162 待办，163 已完成

    /** 顶部标题 */
    val tvTitle by lazy { ObservableField<String>("") }
    /** 搜索框输入...*/
    val etFilterInput by lazy { ObservableField<String>("") }

    /**
     * The N_A of the selected area is sent as C_C in the task query. The default is the "全部"
     * entry, whose fields are empty.
     */
    val beanFilterInspectionArea by lazy { ObservableField<InspectionAreaListBean>() } // 片区
    /**
     * Its id is sent as ztstr. For the "全部" entry it can be a comma list such as "0,1,4".
     */
    val beanFilterStatus by lazy { ObservableField<MultipleSelectionBean>() } // 状态

    /**
     * The first element is always the "全部" entry, both after start and after each successful area
     * query.
     */
    val httpQueryAreaList by lazy { mutableListOf<InspectionAreaListBean>() }
    /**
     * makeStatusDataSource fills this. Its first element is the "全部" entry, which setupDefault
     * selects.
     */
    val statusDataSource by lazy { mutableListOf<MultipleSelectionBean>() } // 状态 数据源

    /**
     * start selects the login company here. Its id is sent as cmid in every query and also as N_C
     * for the personnel query.
     */
    val tvSelectCompany by lazy { ObservableField<MultipleSelectionBean>() } // 当前授权的公司
    /**
     * setupDefault shows this only for an administrator with query type 161.
     */
    val viewSelectCompanyVisibility by lazy { ObservableInt(View.GONE) }
    /**
     * start adds the login company as the first entry, and setCompanyData appends the other
     * companies.
     */
    val httpSelectCompanyDataSource by lazy { mutableListOf<MultipleSelectionBean>() } // 选择公司的数据源

    /**
     * Its id is sent as C_D. The "全部" choice has an empty id.
     */
    val tvSelectPersonnel by lazy { ObservableField<MultipleSelectionBean>() } // 设置执行人员
    val viewSelectPersonnelVisibility by lazy { ObservableInt(View.GONE) }
    // 设置执行人的数据源
    val httpSelectPersonnelDataSource by lazy { mutableListOf<MultipleSelectionBean>() }

    /** 当前加载时的页数 */
    private var _page = 1
    /** 总数据 */
    var httpListTotal = -1
        /**
         * Only the success block of httpQueryInspectionList writes this. It stays -1 until then,
         * and it becomes -1 again if a response has no total.
         */
        private set

    /**
     * After start the area list holds only "全部", so isHttpQueryAreaListEmpty returns true until an
     * area query succeeds.
     */
    override fun start() {

        httpQueryAreaList.add(createInspectionAreaListAllBean())
        updateSelectFilterArea(httpQueryAreaList.first())

        httpSelectCompanyDataSource.add(MultipleSelectionBean(cacheCommonManager.getCompanyId(),
            cacheCommonManager.getCompanyName()))
        tvSelectCompany.set(httpSelectCompanyDataSource.firstOrNull())
    }

    /**
     * 默认构建
     * @param extras 查询类型：161 计划详情，162 待办，163 已完成
     */
    fun setupDefault(extras: Int) {
        // This is stored first because makeStatusDataSource below reads it to decide the status
        // options.
        extrasQueryCriteria.set(extras)

        // Any query type other than 161, 162 or 163 gives an empty title.
        tvTitle.set(when (extras) {
            161 -> "计划详情"
            162 -> "待办"
            163 -> "已完成"
            else -> ""
        })

        /**
         * 自动默认查询条件：
         * 当前角色为 超级管理员角色 且查询类型为计划详情时，
         * 执行人的筛选结果默认为全部，并显示执行人员与公司筛选项；
         *
         * 其他情况，执行人的筛选结果默认为当前登录人，隐藏执行人员与公司筛选项
         */
        if (cacheCommonManager.isLoginRoleAdministrators() && extras == 161) {
            // The "全部" executor has an empty id, so C_D is sent empty.
            tvSelectPersonnel.set(MultipleSelectionBean("", "全部"))
            viewSelectPersonnelVisibility.set(View.VISIBLE)
            viewSelectCompanyVisibility.set(View.VISIBLE)
        } else {
            viewSelectPersonnelVisibility.set(View.GONE)
            viewSelectCompanyVisibility.set(View.GONE)
            // For every other case the executor is fixed to the login user, and the hidden filters
            // cannot change it.
            tvSelectPersonnel.set(MultipleSelectionBean(cacheCommonManager.getLoginId(), cacheCommonManager.getLoginName()))
        }

        // 生成状态数据源
        makeStatusDataSource()
        // 设置默认数据：全部
        updateSelectFilterStatus(statusDataSource.first())
    }

    /** 获取状态选择框 可见性 */
    fun getVisibilityStatusView(): Int {
        // The status picker is hidden for 162 and 163, but the "全部" status that setupDefault chose
        // still limits the query to that type's statuses.
        return when (extrasQueryCriteria.get()) {
            161 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * 更新选择的 片区
     */
    fun updateSelectFilterArea(areaListBean: InspectionAreaListBean) {
        beanFilterInspectionArea.set(areaListBean)
    }

    /** 更新选择的 状态 */
    fun updateSelectFilterStatus(itemBean: MultipleSelectionBean) {
        beanFilterStatus.set(itemBean)
    }

    /**
     * 更新选择的 执行人员
     */
    fun updateSelectPersonnel(selectBean: MultipleSelectionBean) {
        tvSelectPersonnel.set(selectBean)
    }

    /**
     * 是否请求 查询片区列表的数据 为空
     */
    fun isHttpQueryAreaListEmpty(): Boolean {
        // Returns true when the list holds only the "全部" entry. For example, after start the size
        // is 1, which gives true. After a query that returns 3 areas the size is 4, which gives
        // false.
        return httpQueryAreaList.size < 2
    }

    /**
     * 根据 公司ID 获取 片区列表
     */
    fun httpQueryAreaList(callback: () -> Unit) {
        // Uses the company selected when the coroutine runs, or an empty id if no company is
        // selected.
        launch {
            val httpParameter = HttpParameterInspectionAreaList(tvSelectCompany.get()?.id?:"")
            val result = DataRepositoryGis.getInspectionAreaList(httpParameter)
            // The callback is called only from this success block. A null resultData leaves just
            // the "全部" entry.
            handleRequest(result, successBlock = {
                httpQueryAreaList.clear()
                httpQueryAreaList.add(createInspectionAreaListAllBean())
                httpQueryAreaList.addAll(it.resultData ?: emptyList())

                callback()
            })
        }
    }

    /**
     * 根据公司ID、片区、执行人员、状态、关键字、页数 获取巡检任务列表
     */
    fun httpQueryInspectionList(isRefresh: Boolean = true,callback: (List<InspectionTaskListBean.ChildListBean>) -> Unit) {
        // A refresh requests page 1, a load-more the next page; _page moves to it only once the
        // request succeeds, so a failed load-more asks for the same page again.
        val requestPage = if (isRefresh) 1 else _page + 1

        launch {
            // The current filters are read when the request is built. Page size is fixed at 20, so
            // after page 2 succeeds a load-more asks for page 3.
            val httpParameter = HttpParameterInspectionTaskList(
                cmid = tvSelectCompany.get()?.id?:"",
                C_C = beanFilterInspectionArea.get()?.N_A?:"",
                C_D = tvSelectPersonnel.get()?.id?:"",
                ztstr = beanFilterStatus.get()?.id?:"",
                JHNAME = etFilterInput.get()?:"",
                page = HttpParameterInspectionTaskList.ChildPage(pageNo = requestPage, pageSize = 20)
            )

            val result = DataRepositoryGis.getInspectionTaskList(httpParameter)
            // The list passed to the callback is only that page's rows. Merging pages is left to
            // the caller.
            handleRequest(result, successBlock = {
                _page = requestPage
                val responseBean = it.resultData
                // 总数据
                httpListTotal = responseBean?.total?:-1

                callback(responseBean?.list?: emptyList())
            })
        }
    }

    /**
     * 查询 用户选人列表（执行人选择列表）
     */
    fun httpQueryPlatUserSelect(callback: () -> Unit) {
        launch {
            // The same company id is sent as both N_C and cmid.
            val organId = tvSelectCompany.get()?.id?:""

            val httpParameter = HttpParameterQueryPlatUserSelectList(
                N_C = organId,
                cmid = organId,
                isCasCade = false,
                isExaminee = false,
                roleDep = cacheCommonManager.getTopDepId(),
                state = "1"
            )

            val result = CommonDataRepository.queryPlatUserSelectList(httpParameter)
            // The callback is not called here. convertSelectPersonnel calls it once the list is
            // rebuilt.
            handleRequest(result, successBlock = {
                convertSelectPersonnel(dataSource = it.resultData ?: emptyList(),
                    callback)
            })
        }
    }

    /**
     * 转换 人员选择
     * QueryPlatUserSelectResultBean -> MultipleSelectionBean
     */
    private fun convertSelectPersonnel(dataSource: List<QueryPlatUserSelectResultBean>, callback: () -> Unit) {
        // The list is built on the Default dispatcher. The callback is called only after the
        // switch back to Main, so it sees the finished list.
        viewModelScope.launch(Dispatchers.Default) {
            httpSelectPersonnelDataSource.clear()
            // "全部" with an empty id always comes first, which matches the default executor that
            // administrators get.
            httpSelectPersonnelDataSource.add(MultipleSelectionBean("", "全部"))

            dataSource.forEach {
                // Users with a null or empty REALNAME are skipped. ID is turned into text through
                // a string template.
                it.REALNAME?.run {
                    if (this.isNotEmpty())
                        httpSelectPersonnelDataSource.add(MultipleSelectionBean("${it.ID}", this))
                }
            }

            // The callback runs on the main thread, so it can update the UI directly.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /** 片区构建 全部 数据 */
    private fun createInspectionAreaListAllBean() = InspectionAreaListBean("全部", "", "", "", 0, 0, 0)

    /** 构建 状态 数据源 */
    private fun makeStatusDataSource() {
        // The "全部" id lists every status shown for that type, so choosing it under 162 sends ztstr
        // "0,1,4". For 161 and other types it is empty.
        val statusAll = when (extrasQueryCriteria.get()) {
            // 待办 包含 未执行 执行中 暂停
            162 -> "0,1,4"
            // 已完成 包含 超时完成 已完成
            163 -> "2,3"
            else -> ""
        }
        // This is added before the specific statuses so that statusDataSource.first() in
        // setupDefault picks "全部".
        statusDataSource.add(MultipleSelectionBean(statusAll, "全部"))

        when (extrasQueryCriteria.get()) {
            // 待办 不展示 超时完成、已完成
            162 -> {
                statusDataSource.add(MultipleSelectionBean("0", "未执行"))
                statusDataSource.add(MultipleSelectionBean("1", "执行中"))
                statusDataSource.add(MultipleSelectionBean("4", "暂停"))
            }
            // 已完成 不展示 未执行、执行中、暂停
            163 -> {
                statusDataSource.add(MultipleSelectionBean("2", "超时完成"))
                statusDataSource.add(MultipleSelectionBean("3", "已完成"))
            }

            // 其他情况，则展示所有状态选项（不包含全部）
            else -> {
                statusDataSource.add(MultipleSelectionBean("0", "未执行"))
                statusDataSource.add(MultipleSelectionBean("1", "执行中"))
                statusDataSource.add(MultipleSelectionBean("2", "超时完成"))
                statusDataSource.add(MultipleSelectionBean("3", "已完成"))
                statusDataSource.add(MultipleSelectionBean("4", "暂停"))
            }
        }
    }

    /** 更新 当前选择的公司 */
    fun updateSelectCompany(orderCompany: MultipleSelectionBean) {
        // This only stores the choice. The area and personnel lists keep their old entries until
        // httpQueryAreaList or httpQueryPlatUserSelect runs again.
        tvSelectCompany.set(orderCompany)
    }

    /**
     * 添加 可选择的公司（排除当前公司）
     */
    fun setCompanyData(companyList: List<QueryOrderCompanyBean>?) {
        // A null list adds nothing. Entries are appended without clearing the list first.
        companyList?.forEach {
            // N_A is compared as text with the login company id, because start already added that
            // company.
            if ("${it.N_A}" != cacheCommonManager.getCompanyId()) {
                httpSelectCompanyDataSource.add(MultipleSelectionBean(
                    id = "${it.N_A}",
                    value = it.C_A
                ))
            }
        }
    }
}
