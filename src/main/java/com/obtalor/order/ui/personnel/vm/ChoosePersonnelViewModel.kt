/*
 * View model for a personnel picker screen: it holds the department and role filter choices, the
 * search text and the people chosen so far, and loads both the filter options and pages of users
 * from the order repository. start puts an "all" entry with an empty id at the front of each
 * option list, and server options are appended after it, so that entry stays the default choice. A
 * user query reads the current filters and search text, then turns each returned user into an
 * adapter row marked selected when its ID is already in mapSelectPersonnel. Conversion runs on
 * Dispatchers.Default and callbacks are called on Main.
 */
package com.obtalor.order.ui.personnel.vm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterQueryPlatJobTypeAll
import com.obtalor.order.api.HttpParameterQueryPlatUserFilterList
import com.obtalor.order.api.QueryPlatJobTypeResultBean
import com.obtalor.order.ui.personnel.adapter.ChoosePersonnelAdapterBean
import com.obtalor.order.ui.personnel.extras.ChoosePersonnelExtrasBean
import com.obtalor.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *@describe 选择人员 ViewModel
 */
class ChoosePersonnelViewModel : BaseViewModel() {

    /**
     * Supplies the company id read by both queries.
     */
    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Resolved once on first use and reused each time the selected-count label is rebuilt.
     */
    private val colorTheme by lazy { ColorUtils.getColor(R.color.theme_color_1) }

    /**
     * 人员搜索
     */
    val etFilterInput: ObservableField<String> by lazy { ObservableField("") }

    /**
     * 部门
     */
    val tvDepartment: ObservableField<MultipleSelectionBean> by lazy { ObservableField() }

    /**
     * 职务
     */
    val tvRole: ObservableField<MultipleSelectionBean> by lazy { ObservableField() }

    /**
     * 已选人数
     */
    val tvSelectPersonnelTotal: ObservableField<SpannedString> by lazy { ObservableField(SpannableStringBuilder().let { SpannedString(it) }) }

    /**
     * 部门选项
     */
    val httpDepartmentDataSource: MutableList<MultipleSelectionBean> by lazy { mutableListOf() }

    /**
     * 职务选项
     */
    val httpRoleDataSource: MutableList<MultipleSelectionBean> by lazy { mutableListOf() }

    /**
     * 服务器返回结果总条数
     */
    val httpListTotal: ObservableInt by lazy { ObservableInt(0) }

    /**
     * 当前页码
     */
    private var httpPage = 1

    /**
     * 已选人员：id -> 姓名
     */
    val mapSelectPersonnel: LinkedHashMap<Int, String> by lazy { linkedMapOf() }

    /**
     * Seeds each option list with its placeholder and makes that placeholder the current choice,
     * so the id read in the user query starts as an empty string.
     */
    override fun start() {
        httpDepartmentDataSource.add(MultipleSelectionBean("", "全部"))
        httpRoleDataSource.add(MultipleSelectionBean("", "全部"))
        tvDepartment.set(httpDepartmentDataSource.firstOrNull())
        tvRole.set(httpRoleDataSource.firstOrNull())
    }

    /**
     * Marks people chosen earlier, one at a time, on a background coroutine. A null extras bean or
     * a null list leaves the selection empty.
     */
    fun setupDefault(extrasBean: ChoosePersonnelExtrasBean?) {
        viewModelScope.launch(Dispatchers.Default) {
            extrasBean?.selectPersonnelList?.forEach { updateSelectPersonnel(true, it) }
        }
    }

    /**
     * Fewer than two entries means only the placeholder from start is present: no options are
     * loaded yet, or the server returned no usable names.
     */
    fun isEmptyDepartment(): Boolean = httpDepartmentDataSource.size < 2

    fun isEmptyRole(): Boolean = httpRoleDataSource.size < 2

    fun updateDepartment(department: MultipleSelectionBean): Unit = tvDepartment.set(department)

    fun updateRole(role: MultipleSelectionBean): Unit = tvRole.set(role)

    /**
     * Keyed by ID, so selecting the same person twice overwrites the entry and does not raise the
     * count, and removing an absent ID changes nothing. A null REALNAME is stored as an empty
     * string.
     */
    fun updateSelectPersonnel(isSelect: Boolean, personnelBean: QueryPlatUserSelectResultBean) {
        if (isSelect) mapSelectPersonnel[personnelBean.ID] = personnelBean.REALNAME ?: ""
        else mapSelectPersonnel.remove(personnelBean.ID)
        tvSelectPersonnelTotal.set(SpannableStringBuilder().run {
            append("当前已选中：")
            // Taken after the prefix so the colored span covers only the count digits. With three
            // people selected, only the "3" takes the theme color.
            val start = this.length
            append(mapSelectPersonnel.size.toString())
            setSpan(ForegroundColorSpan(colorTheme), start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannedString(this)
        })
    }

    /**
     * 查询部门与职务选项
     */
    fun httpQueryPlatJobTypeAll(callback: () -> Unit) {
        launch {
            val httpParameter = HttpParameterQueryPlatJobTypeAll(cacheCommonManager.getCompanyId())
            handleRequest(DataRepositoryOrder.queryPlatJobTypeAll(httpParameter)) {
                // A null resultData becomes an empty list, so the callback still runs and the
                // lists keep only their placeholders.
                convertDepartmentOrRoleData(it.resultData ?: emptyList(), callback)
            }
        }
    }

    /**
     * 根据筛选项查询用户
     */
    fun httpQueryPlatUserFilterList(isRefresh: Boolean, callback: (MutableList<ChoosePersonnelAdapterBean>) -> Unit) {
        launch {
            // A refresh restarts at page 1, and each load-more call asks for the next page, with
            // 100 rows per page; httpPage only moves to it once the request succeeds.
            val page = if (isRefresh) 1 else httpPage + 1
            val companyId = cacheCommonManager.getCompanyId()
            // A null filter choice and the placeholder both send an empty id.
            val department = tvDepartment.get()?.id ?: ""
            val filter = etFilterInput.get()?.trim() ?: ""
            val role = tvRole.get()?.id ?: ""
            val pageParameter = HttpParameterQueryPlatUserFilterList.PageBean(page, 100)
            val httpParameter = HttpParameterQueryPlatUserFilterList(companyId, department, companyId, filter, role, pageParameter)
            handleRequest(DataRepositoryOrder.queryPlatUserFilterList(httpParameter)) {
                httpPage = page
                // A missing total is stored as 0.
                httpListTotal.set(it.resultData?.total ?: 0)
                val dataSource = it.resultData?.list ?: emptyList()
                convertAdapterData(dataSource, callback)
            }
        }
    }

    /**
     * 数据转换
     */
    private fun convertDepartmentOrRoleData(dataSource: List<QueryPlatJobTypeResultBean>, callback: () -> Unit) {
        // Linked maps keep the order in which each id was first seen. A repeated id keeps its
        // first position but takes the last non-empty name, so rows (5, "A") then (5, "B") give
        // one option "5" named "B". Null or empty names are skipped, and new options go after
        // whatever the lists already hold.
        viewModelScope.launch(Dispatchers.Default) {
            val id2DName = linkedMapOf<Int, String>()
            val id2CA = linkedMapOf<Int, String>()
            dataSource.forEach {
                if (!it.DNAME.isNullOrEmpty()) {
                    id2DName[it.N_B] = it.DNAME
                }
                if (!it.C_A.isNullOrEmpty()) {
                    id2CA[it.N_A] = it.C_A
                }
            }
            id2DName.keys.forEach {
                val dName = id2DName[it] ?: ""
                if (dName.isNotEmpty()) {
                    httpDepartmentDataSource.add(MultipleSelectionBean(it.toString(), dName))
                }
            }
            id2CA.keys.forEach {
                val cA = id2CA[it] ?: ""
                if (cA.isNotEmpty()) {
                    httpRoleDataSource.add(MultipleSelectionBean(it.toString(), cA))
                }
            }
            // Called on Main only after both option lists are filled.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * 设置适配器数据
     */
    private fun convertAdapterData(dataSource: List<QueryPlatUserSelectResultBean>, callback: (MutableList<ChoosePersonnelAdapterBean>) -> Unit) {
        // Selection state is copied when the rows are built. Later calls to updateSelectPersonnel
        // do not change rows that were already delivered.
        viewModelScope.launch(Dispatchers.Default) {
            val newList = mutableListOf<ChoosePersonnelAdapterBean>()
            dataSource.forEach {
                // A user whose ID is 7 shows as selected only if 7 is a key in the selected map
                // right now.
                val isSelect = mapSelectPersonnel.containsKey(it.ID)
                newList.add(ChoosePersonnelAdapterBean(it, isSelect))
            }
            withContext(Dispatchers.Main) {
                callback(newList)
            }
        }
    }
}
