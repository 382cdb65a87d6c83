/*
 * Shows an order-statistics line chart filtered by start date, end date, personnel and company,
 * and reloads it whenever a filter changes. The date bounds and selections live in
 * OrderStatisticsViewModel's observable fields. Each picker writes its choice there and then calls
 * httpQueryInspectionStatistics, which rejects a start later than the end and otherwise fetches
 * the data and swaps in the chart's data and x-axis labels. The personnel and company lists are
 * fetched on first tap, and then the same picker method calls itself again to show them. The chart
 * is styled once in initView, before any data arrives.
 */
package com.obtalor.order.ui.statistics

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.order.R
import com.obtalor.order.api.QueryOrderStatisticsLineResultBean
import com.obtalor.order.databinding.ActivityOrderStatisticsBinding
import com.obtalor.order.ui.statistics.vm.OrderStatisticsViewModel
import com.obtalor.order.vm.GisCompanyViewModel
import com.obtalor.resources.path.OrderRoutPaths
import java.util.ArrayList
import java.util.Calendar

@Route(path = OrderRoutPaths.a_order_statistics)
class OrderStatisticsActivity :
    BaseVMBActivity<OrderStatisticsViewModel,ActivityOrderStatisticsBinding>(R.layout.activity_order_statistics) {
    /**
     * Grey used for the chart's no-data message, resolved on first use.
     */
    private val chartNoDataTextColor by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF999999)
    }

    private val chartXColor by lazy {
        ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333)
    }

    /**
     * Constructed directly, so its companyBean cache belongs to this activity instance;
     * showChooseOrderCompanyPickerView fills it on first use.
     */
    private val gisCompanyViewModel by lazy {
        GisCompanyViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initLineChat()

        initEvent()

        // The first query waits until the activity is at least resumed; later queries come only
        // from the picker callbacks.
        lifecycleScope.launchWhenResumed {
            httpQueryInspectionStatistics()
        }
    }

    private fun initLineChat() {
        // MPAndroidChart needs Utils initialised with a context before it converts the dp sizes
        // set below.
        Utils.init(this)

        val chart = mBinding.lineChartOrderStatistics
        chart.apply {
            description.isEnabled = false
            setTouchEnabled(true)
            isDragEnabled = true
            isScaleEnabled = true
            isScaleXEnabled = true
            // With pinch zoom off the axes scale separately, and since Y scaling is disabled only
            // the X axis zooms.
            isScaleYEnabled = false
            isHighlightPerDragEnabled = false
            isDragDecelerationEnabled = true
            setDragDecelerationFrictionCoef(0.75f)
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            // 设置没有数据的提醒内容
            setNoDataText("无可用数据")
            // 设置没有数据的提醒内容颜色
            setNoDataTextColor(chartNoDataTextColor)
            // 设置不绘制边界
            setDrawBorders(false)
            // 设置渲染动画
            animateX(500)

            legend.isEnabled = true

            // 设置x轴的样式
            xAxis.apply {
                // A step of 1 keeps labels on whole indices, which getChartXValue maps to
                // dataSource positions; the 40-degree rotation and the limit of about seven labels
                // keep date strings from overlapping.
                granularity = 1f
                axisMinimum = 0f
                textSize = 6f
                textColor = chartXColor
                labelRotationAngle = 40f
                position = XAxis.XAxisPosition.BOTTOM
                setLabelCount(7, false)
                granularity = 1f
                setDrawGridLines(false)
            }
            // 设置左Y轴的样式
            axisLeft.apply {
                // The left axis starts at zero and steps by whole numbers, so counts never show
                // fractional ticks.
                granularity = 1f
                axisMinimum = 0f
                textSize = 9f
                textColor = chartXColor
                setDrawGridLines(true)
            }

            // 设置右Y轴的样式
            axisRight.apply {
                // Only the left axis is shown.
                isEnabled = false
                setDrawGridLines(false)
            }
        }
    }

    private fun initEvent() {
        //查询日期筛选————开始日期
        mBinding.shadowOrderStatisticsQueryStartDate.setOnClickListener {
            showChooseDatePrickerView(true)
        }
        //查询日期筛选————结束日期
        mBinding.shadowOrderStatisticsQueryEndDate.setOnClickListener {
            showChooseDatePrickerView(false)
        }
        //查询筛选————查找人员
        mBinding.shadowOrderStatisticsSelectPersonnel.setOnClickListener {
            showSelectPersonnel()
        }
        //查询筛选————查找公司
        mBinding.shadowOrderStatisticsSelectCompany.setOnClickListener {
            showChooseOrderCompanyPickerView()
        }
    }

    /**
     * 查询订单统计
     */
    private fun httpQueryInspectionStatistics(){
        //判断开始时间是否晚于结束时间
        if(mViewModel.tvQueryState.get() > mViewModel.tvQueryEnd.get()){
            // Compares raw millisecond values; when the start is later than the end, it shows a
            // dialog and returns without querying, so the chart keeps its previous data.
            showDialog(
                message = "开始时间不能大于结束时间，请重新选择",
                positiveButtonText = "确定",
                positiveAction = { dialog ->
                    dialog.dismiss()
                    mViewModel.start()
                }
            )
            return
        }
        showLoading()
        // The callback gives both the raw rows and the built LineData; the formatter is replaced
        // together with the data so the labels come from the same list as the points.
        mViewModel.httpQueryOrderStatistics { dataSource, lineData ->
            hideLoading()
            mBinding.lineChartOrderStatistics.apply {
                //数据替换值
                xAxis.valueFormatter = getChartXValue(dataSource)
                data = lineData
                // Steps the zoom out around the chart centre after the data is replaced.
                zoomOut()
            }

        }
    }

    /**
     * 替换图表X轴的数据值
     */
    private fun getChartXValue(dataSource: List<QueryOrderStatisticsLineResultBean>): ValueFormatter {
        return object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // toInt truncates the value; with 3 rows, 1.0f or 1.9f gives dataSource[1].RQ,
                // while 3.0f or -1.0f gives an empty label.
                return if (value.toInt() >= 0 && value.toInt() < dataSource.size) {
                    dataSource[value.toInt()].RQ
                } else {
                    ""
                }
            }
        }

    }

    /**
     * 选择查询人员
     */
    private fun showSelectPersonnel(){
        // With an empty list the first tap fetches it and then recurses once; if the list is still
        // empty, a dialog is shown instead of recursing again, so this cannot loop.
        if (mViewModel.httpSelectPersonnelDataSource.isEmpty()) {
            showLoading()
            mViewModel.httpQueryPlatUserSelect {
                hideLoading()
                if (mViewModel.httpSelectPersonnelDataSource.isEmpty()) {
                    showDialog(
                        message = "未能获取到可选择的人员列表，请联系管理员",
                        positiveButtonText = "确定",
                        positiveAction = { dialog ->
                            dialog.dismiss()
                        }
                    )
                } else {
                    showSelectPersonnel()
                }
            }
            return
        }
        // The names are built in the same order as httpSelectPersonnelDataSource, so the picker
        // index options1 indexes that list directly.
        var dataSource=ArrayList<String>()
        for(item in mViewModel.httpSelectPersonnelDataSource){
            dataSource.add(item.value)
        }
        // An empty string is passed when no person has been chosen yet.
        var value=mViewModel.tvSelectPersonnel.get()?.value ?: ""
        showOptionsPickerView(
            valueList=dataSource,selectStr=value,viewGroup = mBinding.rootOrderStatistics, titleStr = "请选择查询人员",
            callback = { options1, _ ->
                mViewModel.updateSelectPersonnel( mViewModel.httpSelectPersonnelDataSource[options1])
                httpQueryInspectionStatistics()
            }
        )
    }

    /**
     * 显示选择日期的弹窗
     */
    private fun showChooseDatePrickerView(isStart:Boolean) {
        // The picker opens on the currently stored bound for the side being edited.
        val date = Calendar.getInstance().apply {
            timeInMillis = if (isStart) {
                mViewModel.tvQueryState.get()
            } else {
                mViewModel.tvQueryEnd.get()
            }
        }
        // The selectable range runs from one year before now up to the current moment.
        val rang1 = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        // 可选范围从一年前开始
        val rang2 = Calendar.getInstance().apply {
            timeInMillis = rang1.timeInMillis
            set(Calendar.YEAR, get(Calendar.YEAR) - 1)
        }
        val title = if (isStart) "请选择开始日期" else "请选择结束日期"

        // The picked Date's milliseconds go into the chosen bound, and the query reruns at once,
        // so a start later than the end triggers the warning dialog.
        TimePickerBuilder(this) { date1, _ ->
            if (isStart) {
                mViewModel.tvQueryState.set(date1.time)
            } else {
                mViewModel.tvQueryEnd.set(date1.time)
            }
            httpQueryInspectionStatistics()
        }
            .setupDefault()
            .setRangDate(rang2, rang1)
            .setDate(date)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ).setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootOrderStatistics)
            .build().run {
                // The title can only be set on the built picker view, so it is applied here before
                // showing.
                setTitleText(title)
                show(true)
            }
    }
    /**
     * 选择检测公司_弹窗选择
     */
    private fun showChooseOrderCompanyPickerView(){
        // A null companyBean means the companies have not been fetched; after the fetch, the
        // result is handed to mViewModel and this method runs again to show the picker.
        if (gisCompanyViewModel.companyBean == null) {
            showLoading()
            gisCompanyViewModel.httpOrderCompany {
                hideLoading()
                mViewModel.setCompanyData(gisCompanyViewModel.companyBean)
                showChooseOrderCompanyPickerView()
            }
            return
        }

        // No picker is shown when isChooseCompany returns false.
        if (gisCompanyViewModel.isChooseCompany()) {
            // Only entries with a non-empty value are kept, and dataSource repeats that filter, so
            // both lists have the same length and order and options1 indexes companyItems
            // correctly.
            val companyItems = mViewModel.dataSourceOrderCompanyList.filter { it.value.isNotEmpty() }
            val dataSource = arrayListOf<String>().apply {
                for (item in companyItems) {
                    item.value.takeIf { value ->
                        value.isNotEmpty()
                    }?.let {
                        this.add(it)
                    }
                }
            }
            showOptionsPickerView(
                valueList = dataSource,
                selectStr =mViewModel.tvSelectCompany.get()?.run {
                    this.value
                } ?: "",
                viewGroup = mBinding.rootOrderStatistics,
                titleStr = "请选择公司",
                callback = { options1, _ ->
                    mViewModel.updateSelectCompany(companyItems[options1])
                    httpQueryInspectionStatistics()
                }
            )
        }
    }
}
