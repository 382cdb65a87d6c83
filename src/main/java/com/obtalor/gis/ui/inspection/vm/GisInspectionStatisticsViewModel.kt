/*
 * Holds the filters and chart data for an inspection statistics screen as data-binding
 * observables: a date range, a selected person and a selected company. start() sets the range to
 * the last seven days, picks the person (the logged-in user, or an "all" entry for administrators)
 * and seeds the company list with the user's own company. The quick-range methods rewrite the
 * range and then call the caller's callback. httpQueryInspectionStatistics turns the range into
 * day-boundary strings and fetches rows. It then builds five coloured line series on a background
 * dispatcher and hands rows and chart back on the main thread.
 */
package com.obtalor.gis.ui.inspection.vm

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterQueryPlatUserSelectList
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterQueryInspectionStatisticsLine
import com.obtalor.gis.api.QueryInspectionStatisticsLineBean
import com.obtalor.order.api.QueryOrderCompanyBean
import com.obtalor.resources.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***********************************
 * 描述： 巡检统计
 ***********************************/
class GisInspectionStatisticsViewModel : BaseViewModel() {
    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Range start in epoch millis; tvQueryEnd below is the range end. Only their calendar dates
     * are used when querying, so the time of day is dropped.
     */
    val tvQueryState by lazy { ObservableLong() }

    val tvQueryEnd by lazy { ObservableLong() }

    //------------------------------ 选择人员 ------------------------------ 开始

    val tvSelectPersonnel by lazy { ObservableField<MultipleSelectionBean>() }

    /**
     * Computed once on first access, so a role change after that is not reflected in this
     * visibility.
     */
    val viewSelectPersonnelVisibility by lazy {
        ObservableInt(
            if (cacheCommonManager.isLoginRoleAdministrators) View.VISIBLE
            else View.GONE
        )
    }

    /**
     * Filled by convertSelectPersonnel, which always puts an "all" entry with an empty id first.
     */
    val httpSelectPersonnelDataSource: MutableList<MultipleSelectionBean> by lazy { mutableListOf() }

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val dayTotalDateLong by lazy { 24 * 60 * 60 * 1000L }

    //------------------------------ 选择人员 ------------------------------ 结束

    //------------------------------ 选择单位 ------------------------------ 开始

    val tvSelectCompany by lazy { ObservableField<MultipleSelectionBean>() }

    val viewSelectCompanyVisibility by lazy {
        ObservableInt(if (cacheCommonManager.isLoginRoleAdministrators) View.VISIBLE else View.GONE)
    }

    val httpSelectCompanyDataSource: MutableList<MultipleSelectionBean> by lazy { mutableListOf() }

    //------------------------------ 选择单位 ------------------------------ 结束

    override fun start() {
        val currentTimeMillis = System.currentTimeMillis()
        tvQueryEnd.set(currentTimeMillis)
        // The start is 7 × 86,400,000 ms before now. Because the query keeps only the dates and
        // runs to the end of the end day, the range covers eight calendar days.
        tvQueryState.set(currentTimeMillis - dayTotalDateLong * 7)

        if (!cacheCommonManager.isLoginRoleAdministrators) {
            tvSelectPersonnel.set(
                MultipleSelectionBean(
                    cacheCommonManager.loginId,
                    cacheCommonManager.loginName
                )
            )
        }else{
            // The empty id matches the "all" entry that convertSelectPersonnel puts first in the
            // selection list.
            tvSelectPersonnel.set(
                MultipleSelectionBean(
                    "",
                    "全部"
                )
            )
        }

        // 初始化默认选择的单位
        httpSelectCompanyDataSource.add(
            MultipleSelectionBean(
                cacheCommonManager.companyId,
                cacheCommonManager.companyName
            )
        )
        // Defaults to the user's own company; setCompanyData skips that company so it is not
        // listed twice.
        tvSelectCompany.set(httpSelectCompanyDataSource.firstOrNull())
    }

    /**
     * 转换查询时间范围
     */
    fun convertQueryDate(date: Long): String =
        TimeUtils.millis2String(date, "yyyy-MM-dd")

    /**
     * 设置选择的人员
     */
    fun updateSelectPersonnel(selectBean: MultipleSelectionBean) {
        tvSelectPersonnel.set(selectBean)
    }

    /**
     * 查询巡检统计
     */
    fun httpQueryInspectionStatistics(callback: (MutableList<QueryInspectionStatisticsLineBean>, LineData) -> Unit) {
        launch {
            // The year comes from the start date, so a range crossing New Year sends the start's
            // year.
            val dateYear = TimeUtils.millis2String(tvQueryState.get(), "yyyy")
            val dateStartDate = "${convertQueryDate(tvQueryState.get())} 00:00:00"
            // Takes midnight of the end date, adds one day and subtracts 1 ms, which gives
            // 23:59:59 of the end day once formatted to seconds.
            val dateEndDate = TimeUtils.millis2String(
                TimeUtils.string2Millis(
                    "${convertQueryDate(tvQueryEnd.get())} 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"
                ) + dayTotalDateLong - 1L,
                "yyyy-MM-dd HH:mm:ss"
            )

            // Arguments are positional, and here the end date comes before the start date. A
            // missing company becomes an empty id, while a missing person stays null.
            val rsp = DataRepositoryGis.queryInspectionStatisticsLine(
                HttpParameterQueryInspectionStatisticsLine(
                    tvSelectCompany.get()?.id ?: "",
                    dateEndDate,
                    dateStartDate,
                    tvSelectPersonnel.get()?.id,
                    0,
                    dateYear
                )
            )
            // A null result becomes an empty list, so the callback still runs with empty series.
            handleRequest(rsp, { convertData(rsp.resultData?.toMutableList() ?: mutableListOf(), callback) })
        }
    }

    /**
     * 查询巡检人员 -> 每个人的信息
     */
    fun httpQueryPlatUserSelect(callback: () -> Unit) {
        launch {
            // The selected company id is passed in two positions, along with the top department id
            // from the login cache.
            val rsp = CommonDataRepository.queryPlatUserSelectList(
                HttpParameterQueryPlatUserSelectList(
                    tvSelectCompany.get()?.id ?: "",
                    tvSelectCompany.get()?.id ?: "",
                    null, false, false, cacheCommonManager.topDepId, "1"
                )
            )
            handleRequest(rsp, { convertSelectPersonnel(rsp.resultData ?: emptyList(), callback) })
        }
    }

    /**
     * 转换巡检人员信息
     */
    private fun convertSelectPersonnel(
        dataSource: List<QueryPlatUserSelectResultBean>,
        callback: () -> Unit
    ) {
        // Rebuilds the list from scratch on the Default dispatcher and runs the callback on the
        // main thread once the list is complete.
        viewModelScope.launch(Dispatchers.Default) {
            httpSelectPersonnelDataSource.clear()
            httpSelectPersonnelDataSource.add(MultipleSelectionBean("", "全部"))
            dataSource.forEach {
                val realName = it.REALNAME ?: ""
                // Users with a null or empty REALNAME are skipped, so the list can be shorter than
                // the response.
                if (realName.isNotEmpty()) {
                    httpSelectPersonnelDataSource.add(MultipleSelectionBean(it.ID.toString(), realName))
                }
            }
            withContext(Dispatchers.Main) { callback() }
        }
    }

    //------------------------ 图形绘制 ------------------------ 开始
    /**
     * 转换数据
     */
    private fun convertData(
        dataList: MutableList<QueryInspectionStatisticsLineBean>,
        callback: (MutableList<QueryInspectionStatisticsLineBean>, LineData) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {

            // One entry list per status field of the row: WZX, ZX, CS, WC and ZT.
            val wzx = mutableListOf<Entry>()
            val zx = mutableListOf<Entry>()
            val cs = mutableListOf<Entry>()
            val wc = mutableListOf<Entry>()
            val zt = mutableListOf<Entry>()
            // The x value is the row index, so points are evenly spaced in response order. Each
            // bean is attached as the entry's data, so a selected point can be traced back to its
            // row.
            dataList.forEachIndexed { index, resultBean ->
                wzx.add(Entry(index.toFloat(), resultBean.WZX, resultBean))
                zx.add(Entry(index.toFloat(), resultBean.ZX, resultBean))
                cs.add(Entry(index.toFloat(), resultBean.CS, resultBean))
                wc.add(Entry(index.toFloat(), resultBean.WC, resultBean))
                zt.add(Entry(index.toFloat(), resultBean.ZT, resultBean))
            }

            val set1 = LineDataSet(wzx, "未执行")
            getLineDataSetSetupDefault(set1, wzxColor)

            val set2 = LineDataSet(zx, "执行中")
            getLineDataSetSetupDefault(set2, zxColor)

            val set3 = LineDataSet(cs, "超时完成")
            getLineDataSetSetupDefault(set3, csColor)

            val set4 = LineDataSet(wc, "已完成")
            getLineDataSetSetupDefault(set4, wcColor)

            val set5 = LineDataSet(zt, "暂停")
            getLineDataSetSetupDefault(set5, ztColor)

            // The order of the sets here fixes their order inside the LineData.
            val data = LineData(set1, set2, set3, set4, set5)
            withContext(Dispatchers.Main) { callback(dataList, data) }
        }
    }

    private val wzxColor by lazy { ColorUtils.getColor(R.color.color_FF99CCFF) }
    /**
     * Applies the same styling to every series and differs only by colour: a 1-unit line, solid
     * 3-unit points and no fill.
     */
    private fun getLineDataSetSetupDefault(dataSet: LineDataSet, lineColor: Int) {
        dataSet.apply {
            // 原始点绘制相关显示
            color = lineColor // 设置线条的颜色
            setCircleColor(lineColor) // 设置点的颜色
            lineWidth = 1f // 设置线条宽度
            circleRadius = 3f // 设置点的宽度
            setDrawCircleHole(false) // 是否绘制圆圈中的圆圈

            setDrawFilled(false) // 设置是否填满线下区域
            // Cubic Bézier mode draws a smooth curve through the points instead of straight
            // segments.
            mode = LineDataSet.Mode.CUBIC_BEZIER // 设置曲线弯曲模式
        }

    }
    private val zxColor by lazy { ColorUtils.getColor(R.color.color_FF12D092) }
    private val csColor by lazy { ColorUtils.getColor(R.color.color_FFFAC858) }
    private val wcColor by lazy { ColorUtils.getColor(R.color.color_FF227BF9) }
    private val ztColor by lazy { ColorUtils.getColor(R.color.color_FF999999) }
    //------------------------ 图形绘制 ------------------------ 结束

    fun selectedToFalse(views: List<View>) {
        // Clears the selected state of the quick-range views, since each quick-range method acts
        // only while its own view is unselected.
        views.forEach {
            it.isSelected = false
        }
    }

    /**
     * Tapping a view that is already selected does nothing and skips the callback. Otherwise the
     * range is reset to the last seven days, counted from now.
     */
    fun sevenDay(view: View, callback: () -> Unit) {
        if (!view.isSelected) {
            view.isSelected = true
            tvQueryEnd.set(System.currentTimeMillis())
            tvQueryState.set(tvQueryEnd.get() - dayTotalDateLong * 7)

            callback()
        }
    }

    fun toDay(view: View, callback: () -> Unit) {
        if (!view.isSelected) {
            view.isSelected = true
            tvQueryEnd.set(System.currentTimeMillis())
            // Start equals end, so the query spans today from 00:00:00 to 23:59:59.
            tvQueryState.set(tvQueryEnd.get())

            callback()
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun toYear(view: View, callback: () -> Unit) {
        if (!view.isSelected) {
            view.isSelected = true
            // Builds midnight on the first of January of the current year and parses it with a
            // fixed pattern. If parse returns null, the previous start is kept.
            val start = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy") + "-01-01 00:00:00"
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            tvQueryEnd.set(System.currentTimeMillis())
            format.parse(start)?.let { tvQueryState.set(it.time) }

            callback()
        }
    }

    fun toMonth(view: View, callback: () -> Unit) {
        if (!view.isSelected) {
            view.isSelected = true
            tvQueryEnd.set(System.currentTimeMillis())
            // The start is 30 × 86,400,000 ms before now, which covers 31 calendar dates once the
            // query expands the end day.
            tvQueryState.set(tvQueryEnd.get() - dayTotalDateLong * 30)

            callback()
        }
    }

    //------------------------------ 选择单位 ------------------------------
    /**
     * 设置选择的单位
     */
    fun updateSelectCompany(orderCompany: MultipleSelectionBean) {
        tvSelectCompany.set(orderCompany)
    }

    /**
     * Each call appends companies without clearing the list. A null list adds nothing, and the
     * user's own company is skipped because start() already added it.
     */
    fun setCompanyData(companyList: List<QueryOrderCompanyBean>?) {
        if (companyList != null) {
            companyList.forEach {
                if (it.N_A.toString() != cacheCommonManager.companyId) {
                    httpSelectCompanyDataSource.add(MultipleSelectionBean(it.N_A.toString(), it.C_A))
                }
            }
        }
    }
}
