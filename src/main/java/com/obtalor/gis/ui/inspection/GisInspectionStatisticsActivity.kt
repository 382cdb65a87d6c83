/*
 * Shows inspection statistics as a line chart that can be filtered by start date, end date,
 * inspection personnel and company. Every filter change ends in httpQueryInspectionStatistics.
 * That method checks the date order, asks the view model for data, then applies both the x-axis
 * formatter and the line data from that single callback. The personnel and company pickers load
 * their option lists the first time they are needed, then call themselves again to show the
 * picker. All filter state sits in the view model's observable fields, which the pickers read for
 * preselection and write on selection.
 */
package com.obtalor.gis.ui.inspection

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.gis.R
import com.obtalor.gis.api.QueryInspectionStatisticsLineBean
import com.obtalor.gis.databinding.ActivityGisInspectionStatisticsBinding
import com.obtalor.gis.ui.inspection.vm.GisInspectionStatisticsViewModel
import com.obtalor.order.vm.GisCompanyViewModel
import java.util.Calendar

/**
 * 巡检统计界面
 */
@Route(path = "/tkGis/AGisInspectionStatistics")
class GisInspectionStatisticsActivity :
    BaseVMBActivity<GisInspectionStatisticsViewModel, ActivityGisInspectionStatisticsBinding>(R.layout.activity_gis_inspection_statistics) {
    private val chartNoDataTextColor by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF999999) }
    private val chartXColor by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333) }
    /**
     * Built directly rather than through a provider. It holds companyBean and isChooseCompany,
     * which decide whether the company list must be fetched and whether it may be shown.
     */
    private val gisCompanyViewModel: GisCompanyViewModel by lazy { GisCompanyViewModel() }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化图表
        initLineChat()
        //初始化事件
        initEvent()

        // launchWhenResumed runs the block once, when the activity first reaches the resumed
        // state. Later resumes do not repeat it. Only the filters trigger further queries.
        lifecycleScope.launchWhenResumed {
            //开启协程请求数据
            httpQueryInspectionStatistics()
        }
    }

    /**
     * 初始化[LineChart]图表样式
     */
    private fun initLineChat() {

        // Must run before the text sizes below are set, because the chart library converts those
        // sizes using the display metrics it stores here.
        Utils.init(this)
        val mLineChart = mBinding.lineChartGisInspectionStatistics
        //设置没有图表描述
        mLineChart.description.isEnabled = false
        //设置显示图表图例
        mLineChart.legend.isEnabled = true
        //设置图表为空时显示的文字颜色和内容
        mLineChart.setNoDataTextColor(chartNoDataTextColor)
        // Stays visible until the first query callback assigns data to the chart.
        mLineChart.setNoDataText("无可用数据")
        //设置是否在视图的内容矩形边界上绘制矩形框
        mLineChart.setDrawBorders(false)
        //执行X轴的动画
        mLineChart.animateX(500)
        //设置是否启用触摸
        mLineChart.setTouchEnabled(true)
        //设置是否启用缩放
        mLineChart.setScaleEnabled(true)
        //设置是否启用拖动
        mLineChart.setDragEnabled(true)
        //设置拖动时不高亮
        mLineChart.isHighlightPerDragEnabled = false
        //禁用双击缩放
        mLineChart.setDoubleTapToZoomEnabled(false)
        //设置X轴上是否可以进行缩放
        mLineChart.setScaleXEnabled(true)
        //设置Y轴上是否可以进行缩放
        mLineChart.setScaleYEnabled(false)
        //设置拖动结束后减速
        mLineChart.isDragDecelerationEnabled = true
        //设置拖动减速的摩擦系数
        mLineChart.setDragDecelerationFrictionCoef(0.75f)
        //设置捏缩放，作为默认下的scaling，x轴和y轴没有单独的放大选项。
        mLineChart.setPinchZoom(false)
        //获取X轴
        val xAxis = mLineChart.xAxis
        //设置x轴粒度为1
        xAxis.granularity = 1f
        //设置在图表上x轴最小值0
        xAxis.axisMinimum = 0f
        //设置x轴字体大小为6
        xAxis.textSize = 6f
        //设置x轴字体颜色
        xAxis.textColor = chartXColor
        //设置x轴标签旋转角度，在x轴标签比较多的情况下可以使用
        xAxis.labelRotationAngle = 40f
        //设置X轴位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //设置X轴标签数量
        xAxis.setLabelCount(7, false)
        //设置x轴粒度为1
        xAxis.granularity = 1f
        //设置是否绘制该轴上的网格线（除了中轴线之外）。
        xAxis.setDrawGridLines(false)

        // A granularity of 1 and a minimum of 0 keep the left axis on whole, non-negative values.
        val yAxis = mLineChart.axisLeft
        //设置y轴粒度为1
        yAxis.granularity = 1f
        //在图表上y轴最小值0
        yAxis.axisMinimum = 0f
        //设置y轴字体大小为9
        yAxis.textSize = 9f
        //设置y轴字体颜色
        yAxis.textColor = chartXColor
        //设置是否绘制该轴上的网格线（除了中轴线之外）。
        yAxis.setDrawGridLines(true)

        // With the right axis disabled, only the left axis labels the values.
        mLineChart.axisRight.apply {
            //设置右侧的轴是否被启用 禁用
            isEnabled = false
            //设置是否绘制该轴上的网格线（除了中轴线之外）。
            setDrawGridLines(false)
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.shadowGisInspectionStatisticsQueryStartDate.setOnClickListener {
            //选择开始日期
            showChooseDatePrickerView(true)
        }

        mBinding.shadowGisInspectionStatisticsQueryEndDate.setOnClickListener {
            //选择结束日期
            showChooseDatePrickerView(false)
        }

        mBinding.shadowGisInspectionStatisticsSelectPersonnel.setOnClickListener {
            //选择人员
            showSelectPersonnel()
        }

        mBinding.shadowGisInspectionStatisticsSelectCompany.setOnClickListener {
            //选择公司
            showChooseOrderCompanyPickerView()
        }
    }

    /**
     * 请求巡检记录统计信息
     */
    private fun httpQueryInspectionStatistics() {

        // Both fields hold epoch milliseconds. Equal dates pass the check. An inverted range
        // returns before showLoading, so no request is sent and no loading indicator is left open.
        if (mViewModel.tvQueryState.get() > mViewModel.tvQueryEnd.get()) {
            //开始时间大于结束时间
            showDialog(message = "开始时间不能大于结束时间，请重新选择", positiveButtonText = "确定", positiveAction = {
                it.dismiss()
                mViewModel.start()
            })
            return
        }

        showLoading()

        // The formatter reads labels from the same list that came with lineData, so chart x value
        // i is labelled with list[i].RQ.
        mViewModel.httpQueryInspectionStatistics { list, lineData ->
            hideLoading()

            mBinding.lineChartGisInspectionStatistics.run {
                //设置图表X轴
                xAxis.valueFormatter = getChartXValue(list)
                //设置图表数据
                data = lineData
                //缩小图表以完整显示数据
                zoomOut()
            }
        }
    }

    /**
     * 设置图表X轴数据
     */
    private fun getChartXValue(dataSource: List<QueryInspectionStatisticsLineBean>): ValueFormatter {
        return object : ValueFormatter() {

            override fun getFormattedValue(value: Float): String {
                // toInt truncates toward zero. For a three-item list, 2.0 maps to index 2 and
                // shows that item's RQ. A value of 3.0 is outside the indices and gets an empty
                // label instead of throwing.
                val position = value.toInt()

                return if (position in dataSource.indices) dataSource[position].RQ else ""
            }
        }
    }


    /**
     * 显示选择巡检人员PickerView
     */
    private fun showSelectPersonnel() {

        // When the list is empty, it is fetched first. If it is still empty afterwards, a dialog
        // is shown and the flow stops. Otherwise the method calls itself once more, and this time
        // it takes the non-empty branch.
        if (mViewModel.httpSelectPersonnelDataSource.isEmpty()) {
            //请求查询巡检人员数据
            showLoading()

            mViewModel.httpQueryPlatUserSelect {
                hideLoading()

                if (mViewModel.httpSelectPersonnelDataSource.isEmpty()) {
                    //未能获取到巡检的人员
                    showDialog(
                        message = "未能获取到可选择的人员列表，请联系管理员",
                        positiveButtonText = "确定",
                        positiveAction = { it.dismiss() })
                    return@httpQueryPlatUserSelect
                }

                //重新启动显示巡检人员列表方法
                showSelectPersonnel()
            }

            return
        }

        // The names keep the data source's order, so the picker index options1 maps straight back
        // to httpSelectPersonnelDataSource[options1].
        val selectPersonnelDataList = mutableListOf<String>()
        mViewModel.httpSelectPersonnelDataSource.forEach { item ->
            selectPersonnelDataList.add(item.value)
        }

        //获取当前选中人员值
        val currentSelectPersonnelValue = mViewModel.tvSelectPersonnel.get()?.value ?: ""

        showOptionsPickerView(
            viewGroup = mBinding.rootGisInspectionStatistics,
            valueList = selectPersonnelDataList,
            selectStr = currentSelectPersonnelValue,
            titleStr = "请选择查询人员",
            callback = { options1, _ ->
                //选中人员回调
                mViewModel.updateSelectPersonnel(
                    mViewModel.httpSelectPersonnelDataSource[options1]
                )
                //刷新服务器数据
                httpQueryInspectionStatistics()
            })
    }

    /**
     * 弹出日期选择，获取开始日期或者结束日期
     * @param isStart 是否是开始日期
     */
    private fun showChooseDatePrickerView(isStart: Boolean) {

        //日期选择器默认显示当前选中时间
        val selectedDate = Calendar.getInstance().also {
            // Opens the picker on the currently stored start or end time.
            it.timeInMillis = when (isStart) {
                true -> mViewModel.tvQueryState.get()
                false -> mViewModel.tvQueryEnd.get()
            }
        }

        //当前系统时间向前一年的时间
        val endDate = Calendar.getInstance().also {
            it.timeInMillis = System.currentTimeMillis()
        }
        val startDate = Calendar.getInstance().also {
            it.timeInMillis = endDate.timeInMillis
            it.set(Calendar.YEAR, it[Calendar.YEAR] - 1)
        }

        val timeText = if (isStart) {
            "请选择开始日期"
        } else {
            "请选择结束日期"
        }

        TimePickerBuilder(this) { date, _ ->
            //选中时间回调

            when (isStart) {
                // The new bound is stored before the query runs, so an inverted range is caught by
                // the date check inside httpQueryInspectionStatistics.
                true -> mViewModel.tvQueryState.set(date.time)
                false -> mViewModel.tvQueryEnd.set(date.time)
            }

            //重新请求服务器获取数据
            httpQueryInspectionStatistics()
        }.setupDefault()
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootGisInspectionStatistics)
            .build()
            .apply {
                setTitleText(timeText)
            }.show(true)
    }

    /**
     * 显示选择公司弹窗
     */
    private fun showChooseOrderCompanyPickerView() {
        // When companyBean is null, the company data is fetched, handed to the view model through
        // setCompanyData, and the method runs again to show the picker.
        val companyBean = gisCompanyViewModel.companyBean

        if (companyBean == null) {
            //请求查询公司数据
            showLoading()

            gisCompanyViewModel.httpOrderCompany {
                hideLoading()

                //设置公司数据
                mViewModel.setCompanyData(gisCompanyViewModel.companyBean)

                //重新启动显示公司列表方法
                showChooseOrderCompanyPickerView()
            }

            return
        }

        // When isChooseCompany is false, nothing is shown and the current company filter stays
        // unchanged.
        if (gisCompanyViewModel.isChooseCompany) {
            //当前可以选择公司

            val selectCompanyItems = mViewModel.httpSelectCompanyDataSource.filter { it.value.isNotEmpty() }
            // Both lists drop entries with an empty value using the same test, so the picker index
            // lines up with selectCompanyItems. For example, the source [A, "", B] gives the names
            // [A, B], and options1 = 1 selects B rather than the empty entry.
            val selectCompanyDataList = mutableListOf<String>()
            mViewModel.httpSelectCompanyDataSource.forEach { item ->
                val value = item.value

                if (value.isNotEmpty()) {
                    selectCompanyDataList.add(value)
                }
            }

            //获取当前选中公司值
            val currentSelectCompanyValue = mViewModel.tvSelectCompany.get()?.value ?: ""
            showOptionsPickerView(
                viewGroup = mBinding.rootGisInspectionStatistics,
                valueList = selectCompanyDataList,
                selectStr = currentSelectCompanyValue,
                titleStr = "请选择公司",
                callback = { options1, _ ->
                    //选中公司回调
                    mViewModel.updateSelectCompany(
                        selectCompanyItems[options1]
                    )
                    //刷新服务器数据
                    httpQueryInspectionStatistics()
                })
        }
    }
}
