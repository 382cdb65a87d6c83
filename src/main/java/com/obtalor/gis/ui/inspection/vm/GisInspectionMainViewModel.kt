/*
 * Prepares what the inspection home screen shows: two-tone label/value text for one task, the
 * banner, a project-dependent menu, and task counts from the inspection task list endpoint.
 * httpTasks starts two independent request paths. One fetches the to-do total and, only after it
 * succeeds, the completed total, reporting each through a callback. The other stores the first
 * returned task in underExecutionInspectionTaskBean, which the text and visibility getters then
 * take as their possibly null argument.
 */
package com.obtalor.gis.ui.inspection.vm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.R
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterInspectionTaskList
import com.obtalor.gis.api.HttpParameterInspectionTaskList.ChildPage
import com.obtalor.gis.api.InspectionTaskListBean.ChildListBean
import com.obtalor.gis.ui.inspection.adapter.GisInspectionMainMenuBean
import com.obtalor.resources.R.color as Color

class GisInspectionMainViewModel : BaseViewModel() {

    /**
     * Both colors are resolved on first use; getTaskTextValue paints labels in the lighter gray
     * and values in the darker one.
     */
    private val color666666 by lazy { ColorUtils.getColor(Color.color_FF666666) }
    private val color333333 by lazy { ColorUtils.getColor(Color.color_FF333333) }

    /**
     * Supplies the company id and login id placed in every task-list request.
     */
    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Stays empty until httpUnderExecutionTask succeeds, then holds the first listed task, or null
     * when the list is missing or empty.
     */
    val underExecutionInspectionTaskBean by lazy { ObservableField<ChildListBean>() }
    override fun start() {

    }

    /**
     * Each getter below pairs a fixed label with one bean field; a null bean or empty field yields
     * the colored label alone.
     */
    fun getUnderExecutionTaskTypeText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("巡检类型:", bean?.JHLX)

    fun getUnderExecutionTaskCycleText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("巡检周期:", bean?.XJZQ)

    fun getUnderExecutionTaskAreaText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("分        区:", bean?.FQ_NAME)

    fun getUnderExecutionTaskPersonnelText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("执  行  人:", bean?.USER_NAME)

    fun getUnderExecutionTaskStartDateText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("开始时间:", bean?.D_A)

    fun getUnderExecutionTaskEndDateText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("结束时间:", bean?.D_B)

    fun getUnderExecutionTaskNoticeDateText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("通知时间:",bean?.TZSJ)

    fun getUnderExecutionTaskRemarkText(bean: ChildListBean?): SpannedString =
        getTaskTextValue("备        注:", bean?.C_A)

    /**
     * A single banner image.
     */
    fun getBannerDataList(): List<Int> = listOf(R.mipmap.img_gis_inspection_banner)

    // Only these projects show the inspection menu
    fun getMenuDataList(): List<GisInspectionMainMenuBean> {
        // The project name is read on every call, so the menu follows the cached value at that
        // moment; unlisted names give an empty menu.
        val runProjectName = CacheBaseManager().getRunProjectName()
        return when (runProjectName) {
            "方根", "渝邻", "苍溪", "顺通" -> getMarkMenuDataList()
            else -> emptyList()
        }
    }

    /**
     * Four entries in a fixed display order.
     */
    private fun getMarkMenuDataList() = listOf(
        GisInspectionMainMenuBean(R.mipmap.img_gis_inspection_to_do_tasks, "待办"),
        GisInspectionMainMenuBean(R.mipmap.img_gis_inspection_task_completed, "已完成"),
        GisInspectionMainMenuBean(R.mipmap.img_gis_inspection_plan_details, "计划详情"),
        GisInspectionMainMenuBean(R.mipmap.img_gis_inspection_plan_statistics, "计划统计")
    )

    /**
     * The count chain and the under-execution request run concurrently with no ordering between
     * them.
     */
    fun httpTasks(
        toDoTasksCallback: ((total: Int) -> Unit),
        taskCompletedCallback: ((total: Int) -> Unit)
    ) {
        httpToDoTasks(toDoTasksCallback, taskCompletedCallback)
        httpUnderExecutionTask()
    }

    /**
     * Only the total is read from this response, so the list body is unused.
     */
    private fun httpToDoTasks(
        toDoTasksCallback: ((total: Int) -> Unit),
        taskCompletedCallback: ((total: Int) -> Unit)
    ) {
        launch {
            val httpParameterInspectionTaskList = HttpParameterInspectionTaskList(
                cacheCommonManager.getCompanyId(),
                "", cacheCommonManager.getLoginId(), "0,1,4", "",
                ChildPage(1, 1)
            )
            val response =
                DataRepositoryGis.getInspectionTaskList(httpParameterInspectionTaskList)
            handleRequest(response, {
                // A missing resultData reports zero. The completed-count request is launched from
                // inside this success block, so it never starts when the to-do request is not
                // handled as a success.
                toDoTasksCallback(it.resultData?.total ?: 0)
                httpTaskCompleted(taskCompletedCallback)
            })
        }
    }

    /**
     * Same query as the to-do request except for the status filter, again reading only the total.
     */
    private fun httpTaskCompleted(taskCompletedCallback: ((total: Int) -> Unit)) {
        launch {
            val httpParameterInspectionTaskList = HttpParameterInspectionTaskList(
                cacheCommonManager.getCompanyId(),
                "", cacheCommonManager.getLoginId(), "2,3", "",
                ChildPage(1, 1)
            )
            val response =
                DataRepositoryGis.getInspectionTaskList(httpParameterInspectionTaskList)
            handleRequest(response, { taskCompletedCallback(it.resultData?.total ?: 0) })
        }
    }

    private fun httpUnderExecutionTask() {
        launch {
            val httpParameterInspectionTaskList = HttpParameterInspectionTaskList(
                cacheCommonManager.getCompanyId(),
                "", cacheCommonManager.getLoginId(), "1", ""
            )
            val response =
                DataRepositoryGis.getInspectionTaskList(httpParameterInspectionTaskList)
            handleRequest(response, {
                // Writing null here makes getRootUnderExecutionVisibility return GONE for bound
                // views.
                underExecutionInspectionTaskBean.set(it.resultData?.list?.firstOrNull())
            })
        }
    }

    /**
     * Appends the label, then the value, each under its own color span; spans are exclusive at
     * both ends, so text appended later does not inherit the color. Example: label "开始时间:" (5
     * chars) spans [0,5), and value "abc" spans [5,8).
     */
    private fun getTaskTextValue(firstStr: String, lastStr: String?): SpannedString {
        val sb: SpannableStringBuilder = SpannableStringBuilder()
        var start: Int
        var end: Int
        if (firstStr.isNotEmpty()) {
            start = sb.length
            sb.append(firstStr)
            end = sb.length
            sb.setSpan(
                ForegroundColorSpan(color666666),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // start is taken before the null check so the value span begins exactly where the label
        // ended, or at 0 when the label was empty.
        start = sb.length
        if (!lastStr.isNullOrEmpty()) {
            sb.append(lastStr)
            end = sb.length
            sb.setSpan(
                ForegroundColorSpan(color333333),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Returns an immutable copy, so the builder stays private to this call.
        return SpannedString(sb)
    }

    /**
     * GONE rather than INVISIBLE, so the task block takes no space when there is no task.
     */
    fun getRootUnderExecutionVisibility(bean: ChildListBean?) = if (bean == null) View.GONE else View.VISIBLE
}
