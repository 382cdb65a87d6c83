/*
 * Holds the filters for an order statistics screen (date range, personnel, company) and loads the
 * personnel list and an eight-series order-status line chart for it. start() must run first: it
 * seeds a seven-day window ending now, the default personnel and the login company. Each request
 * goes through launch and handleRequest. The result is converted on Dispatchers.Default into
 * MultipleSelectionBean lists or MPAndroidChart LineData, and the caller's callback then runs on
 * Dispatchers.Main. Personnel and company pickers are shown only for administrator logins, and
 * other users default to their own login.
 */
package com.obtalor.order.ui.statistics.vm

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorInt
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
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterQueryOrderStatisticsLine
import com.obtalor.order.api.QueryOrderCompanyBean
import com.obtalor.order.api.QueryOrderStatisticsLineResultBean
import com.obtalor.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderStatisticsViewModel : BaseViewModel() {

    /**
     * Read for the login role, login id and name, company id and name, and top department id.
     */
    private val cacheCommonManager:CacheCommonManager by lazy { CacheCommonManager() }

    //查询开始时间
    val tvQueryState: ObservableLong by lazy { ObservableLong() }

    //查询结束时间
    val tvQueryEnd: ObservableLong by lazy { ObservableLong() }

    //选择人员
    val tvSelectPersonnel: ObservableField<MultipleSelectionBean> by lazy {
        ObservableField()
    }

    //选择公司
    val tvSelectCompany: ObservableField<MultipleSelectionBean> by lazy {
        ObservableField()
    }

    //人员选择所属组VISIBILITY
    val viewSelectPersonnelVisibility: ObservableInt by lazy {
        // Computed once on first access because of lazy, so a later role change in the cache is
        // not reflected here.
        ObservableInt(if (cacheCommonManager.isLoginRoleAdministrators) VISIBLE else GONE) }

    //公司选择所属组VISIBILITY
    val viewSelectCompanyVisibility: ObservableInt by lazy {
        ObservableInt(if (cacheCommonManager.isLoginRoleAdministrators) VISIBLE else GONE) }

    /*--------------------------------------------------*/



    //一天的毫秒数
    private val dayTotalDateLong: Long by lazy {
        // 86,400,000 ms, used both to step the default start back seven days and to push the query
        // end to the last millisecond of its day.
        24 * 60 * 60 * 1000L
    }

    //查询人员数据
    val httpSelectPersonnelDataSource:MutableList<MultipleSelectionBean> by lazy { mutableListOf() }

    //选择公司数据
    val dataSourceOrderCompanyList:MutableList<MultipleSelectionBean> by lazy { mutableListOf() }

    /**
     * Both bounds keep the current time of day; only their date parts reach the request, e.g. now
     * minus 7 × 86,400,000 ms gives the same clock time seven days earlier.
     */
    override fun start() {
        val todayDay = System.currentTimeMillis()
        //结束时间
        tvQueryEnd.set(todayDay)
        //开始时间
        val sDay = todayDay - (dayTotalDateLong * 7)
        tvQueryState.set(sDay)
        //选择人员
        if (!cacheCommonManager.isLoginRoleAdministrators){
            tvSelectPersonnel.set(
                MultipleSelectionBean(
                    cacheCommonManager.loginId,
                    cacheCommonManager.loginName
                )
            )
        }else{
            // Administrators start with an empty id labelled 全部, the same entry
            // convertSelectPersonnel puts first in the picker list.
            tvSelectPersonnel.set(
                MultipleSelectionBean(
                    "",
                    "全部"
                )
            )
        }

        // This appends without clearing, so the login company is added again on every start call.
        dataSourceOrderCompanyList.add(
            MultipleSelectionBean(
                cacheCommonManager.companyId,
                cacheCommonManager.companyName,
            )
        )
        // Normally the login company just added; if setCompanyData ran before start, index 0 would
        // be the first company it added.
        tvSelectCompany.set(dataSourceOrderCompanyList.getOrNull(0))
    }



    /**
     * 格式化日期
     */
    fun convertQueryDate(date: Long): String {
        // Formats in the device's default time zone, dropping the time of day.
        return TimeUtils.millis2String(date, "yyyy-MM-dd")
    }

    /**
     * 更新选择的人员
     */
    fun updateSelectPersonnel(selectBean: MultipleSelectionBean) {
        tvSelectPersonnel.set(selectBean)
    }


    /**
     * 订单统计 - 折线图
     */
    fun httpQueryOrderStatistics(callback: (List<QueryOrderStatisticsLineResultBean>, LineData) -> Unit) {
        launch({
            // The year comes from the start date only, so a range running from late December into
            // January sends the start's year.
            val currentYear = TimeUtils.millis2String(tvQueryState.get(), "yyyy")
            val queryStart = convertQueryDate(tvQueryState.get()) + " 00:00:00"
            // Midnight of the end date plus 86,400,000 − 1 ms lands on 23:59:59.999 of that day,
            // which formats to 23:59:59, making the end date inclusive.
            val queryEndMillis = TimeUtils.string2Millis(
                convertQueryDate(tvQueryEnd.get()) + " 00:00:00",
                "yyyy-MM-dd HH:mm:ss"
            ) + dayTotalDateLong - 1
            val queryEndTime = TimeUtils.millis2String(queryEndMillis, "yyyy-MM-dd HH:mm:ss")
            // A missing company is sent as an empty string, while a missing personnel selection is
            // sent as null.
            val orderStatistics = DataRepositoryOrder.queryOrderStatisticsLine(
                HttpParameterQueryOrderStatisticsLine(
                    cmid = tvSelectCompany.get()?.id ?: "",
                    userid = tvSelectPersonnel.get()?.id,
                    jssj = queryEndTime,
                    kssj = queryStart,
                    year = currentYear,
                )
            )
            // A null resultData becomes an empty list, so the callback still receives eight empty
            // datasets.
            handleRequest(orderStatistics, { response ->
                convertData(response.resultData ?: emptyList(), callback)
            })
        })
    }



    /**
     * 查询人员
     */
    fun httpQueryPlatUserSelect(callback:() -> Unit){
        launch({

            // The login company id fills both N_C and cmid.
            val httpParameter =
                HttpParameterQueryPlatUserSelectList(
                    N_C = cacheCommonManager.companyId,
                    cmid = cacheCommonManager.companyId,
                    isCasCade = false,
                    isExaminee = false,
                    roleDep = cacheCommonManager.topDepId,
                    state = "1",
                )
            // 执行网络请求要在协程作用域中
            val userSelectRequest = CommonDataRepository.queryPlatUserSelectList(
                httpParameter
            )
            // The callback is invoked only after convertSelectPersonnel has rebuilt the list, on
            // the main thread.
            handleRequest(userSelectRequest, { userSelectResultBean ->
                //转换数据
               convertSelectPersonnel(userSelectResultBean.resultData ?: emptyList(), callback)
            })

        })
    }

    /**
     * 格式化 - 人员选择数据
     */
    private fun convertSelectPersonnel(dataSource: List<QueryPlatUserSelectResultBean>, callback:() -> Unit){
        // The shared list is cleared and filled off the main thread, and callers are told only
        // once it is complete.
        viewModelScope.launch(Dispatchers.Default) {
            httpSelectPersonnelDataSource.clear()
            httpSelectPersonnelDataSource.add(MultipleSelectionBean("", "全部"))
            dataSource.forEach {
                val userName = it.REALNAME
                // Users whose REALNAME is null or empty are left out of the picker.
                if (userName?.isNotEmpty() == true) {
                    httpSelectPersonnelDataSource.add(
                        MultipleSelectionBean(
                            it.ID.toString(),
                            userName
                        )
                    )
                }
            }
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }


    /**
     * 格式化 - 折线图
     */
    private fun convertData(
        dataList: List<QueryOrderStatisticsLineResultBean>,
        callback: (List<QueryOrderStatisticsLineResultBean>, LineData) -> Unit
    ) {
        // Chart objects are built on Dispatchers.Default, and only the callback moves back to
        // Main.
        viewModelScope.launch(Dispatchers.Default) {
            val wfp = mutableListOf<Entry>()
            val yfp = mutableListOf<Entry>()
            val clz = mutableListOf<Entry>()
            val fh = mutableListOf<Entry>()
            val ywc = mutableListOf<Entry>()
            val cf = mutableListOf<Entry>()
            val gd = mutableListOf<Entry>()
            val zx = mutableListOf<Entry>()
            // The x value is the row index, so points are evenly spaced whatever dates the rows
            // cover. Each bean is attached as Entry data, so the third row gives x = 2 in all
            // eight series, each carrying that row.
            dataList.forEachIndexed { index, entry ->
                wfp.add(Entry(index.toFloat(), entry.WFP, entry))
                yfp.add(Entry(index.toFloat(), entry.YFP, entry))
                // The bean fields and series names differ: ZZCL feeds 处理中, HF feeds 复核 and CLWC
                // feeds 已完成.
                clz.add(Entry(index.toFloat(), entry.ZZCL, entry))
                fh.add(Entry(index.toFloat(), entry.HF, entry))
                ywc.add(Entry(index.toFloat(), entry.CLWC, entry))
                cf.add(Entry(index.toFloat(), entry.CF, entry))
                gd.add(Entry(index.toFloat(), entry.GD, entry))
                zx.add(Entry(index.toFloat(), entry.ZX, entry))
            }
            val wfpDataSet = LineDataSet(wfp,"未分派")
            getLineDataSetSetupDefault(wfpDataSet, wfpColor)

            val yfpDataSet = LineDataSet(yfp,"已分派")
            getLineDataSetSetupDefault(yfpDataSet, yfpColor)

            val clzDataSet = LineDataSet(clz,"处理中")
            getLineDataSetSetupDefault(clzDataSet, clzColor)

            val fhDataSet = LineDataSet(fh,"复核")
            getLineDataSetSetupDefault(fhDataSet, fhColor)

            val ywcDataSet = LineDataSet(ywc,"已完成")
            getLineDataSetSetupDefault(ywcDataSet, ywcColor)

            val cfDataSet = LineDataSet(cf,"重发")
            getLineDataSetSetupDefault(cfDataSet, cfColor)

            val gdDataSet = LineDataSet(gd,"归档")
            getLineDataSetSetupDefault(gdDataSet, gdColor)

            val zxDataSet = LineDataSet(zx,"注销")
            getLineDataSetSetupDefault(zxDataSet, zxColor)

            // The order of these arguments sets the dataset indices 0 to 7 and the order shown in
            // the legend.
            val data = LineData(
                wfpDataSet,
                yfpDataSet,
                clzDataSet,
                fhDataSet,
                ywcDataSet,
                cfDataSet,
                gdDataSet,
                zxDataSet
            )
            // The raw rows are passed along with the chart data, so the screen can show values
            // beside the chart.
            withContext(Dispatchers.Main) {
                callback.invoke(dataList, data)
            }
        }
    }
    /*--------------------------------------------------*/
    /**
     * 折线图颜色
     */
    private val wfpColor: Int by lazy { ColorUtils.getColor(R.color.color_FF5470C6) }  //未分派
    /**
     * Each color is resolved on first use, which happens inside the Default-dispatcher coroutine
     * of convertData.
     */
    private val yfpColor: Int by lazy { ColorUtils.getColor(R.color.color_FF91CC75) }   //已分派
    private val clzColor: Int by lazy { ColorUtils.getColor(R.color.color_FFFAC858) }   //处理中
    private val fhColor: Int by lazy { ColorUtils.getColor(R.color.color_FFEE6666) }    //复核
    private val ywcColor: Int by lazy { ColorUtils.getColor(R.color.color_FF73C0DE) }   //已完成
    private val cfColor: Int by lazy { ColorUtils.getColor(R.color.color_FF73C0DE) }    //重发
    private val gdColor: Int by lazy { ColorUtils.getColor(R.color.color_FFFC8452) }    //归档
    private val zxColor: Int by lazy { ColorUtils.getColor(R.color.color_FF9A60B4) }    //注销
    /**
     * 设置折线默认样式
     */
    private fun getLineDataSetSetupDefault(
        dataSet: LineDataSet,
        @ColorInt lineColor: Int
    ) {
        // 设置线颜色
        dataSet.color = lineColor
        // 设置节点颜色
        dataSet.setCircleColor(lineColor)
        // 线宽
        dataSet.lineWidth = 1f
        // 节点面积
        dataSet.circleRadius = 3f
        // 不绘制空心圆点
        dataSet.setDrawCircleHole(false)
        // 禁用填充线下区域的颜色
        dataSet.setDrawFilled(false)
        // Cubic Bezier smoothing curves the line between points, so only the values at whole x
        // positions come from the data.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    }

    //更新选择的公司
    fun updateSelectCompany(orderCompany: MultipleSelectionBean) {
        // Only the selection changes; dataSourceOrderCompanyList is left as it is.
        tvSelectCompany.set(orderCompany)
    }

    //传递公司列表数据
    fun setCompanyData(companyList: List<QueryOrderCompanyBean>?) {
        // A null list does nothing. A company whose N_A matches the login company id is skipped
        // because start already added it, other entries are appended in input order, and repeats
        // among them are not filtered.
        companyList?.forEach { companyBean ->
            if (companyBean.N_A.toString() != cacheCommonManager.companyId){
                dataSourceOrderCompanyList.add(MultipleSelectionBean(
                    companyBean.N_A.toString(),
                    companyBean.C_A,
                ))
            }
        }
    }

}
