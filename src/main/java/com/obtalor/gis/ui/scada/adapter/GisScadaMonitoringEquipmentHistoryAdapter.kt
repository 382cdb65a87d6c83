/*
 * Shows equipment history rows as either line charts or bar charts in one list. The two item
 * providers registered in init handle the two row types, and getItemType uses each bean's own type
 * field to pick the provider for a position. initLineChart and initBarChart configure a chart from
 * one bean and then attach its prepared data. Both methods share the lazily resolved colours and
 * dash sizes, and the x-axis formatter from getChartXValue. That formatter reads the chart's live
 * zoom each time it runs, so the labels change as the user zooms.
 */
package com.obtalor.gis.ui.scada.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.obtalor.resources.R

class GisScadaMonitoringEquipmentHistoryAdapter : BaseProviderMultiAdapter<GisScadaMonitoringEquipmentHistoryAdapterBean>(ArrayList()) {

    /**
     * Resolved on first use and reused by every chart this adapter configures, for both the
     * no-data text and the axis labels.
     */
    private val chartNoDataTextColor: Int by lazy { ColorUtils.getColor(R.color.color_FF999999) }
    private val chartXColor: Int by lazy { ColorUtils.getColor(R.color.color_FF333333) }

    // 虚线长度及间距
    private val lineLength: Float by lazy { ConvertUtils.dp2px(3f).toFloat() }
    /**
     * The dash and the gap are each 3dp converted to pixels. Both the left and right grid lines
     * use them.
     */
    private val spaceLength: Float by lazy { ConvertUtils.dp2px(3f).toFloat() }

    /**
     * Both providers get this adapter, and they are registered before any rows are bound.
     */
    init {
        addItemProvider(LineChartItemProvider(this))
        addItemProvider(BarChartItemProvider(this))
    }

    override fun getItemType(
        data: List<GisScadaMonitoringEquipmentHistoryAdapterBean>,
        position: Int
    ): Int {
        // The bean's type field, not its position, decides which registered provider binds the
        // row.
        return data[position].type
    }

    fun initLineChart(
        chart: LineChart?,
        item: GisScadaMonitoringEquipmentHistoryAdapterBean
    ) {
        val size = item.dataSource.size
        // Horizontal zoom is switched on only when there are more than 10 points; with 10 or fewer
        // the line chart cannot zoom.
        val lineChartIsScale = size > 10

        chart?.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setNoDataTextColor(chartNoDataTextColor)
            setNoDataText("暂无数据")
            setDrawBorders(false)
            animateX(500)
            setTouchEnabled(true)
            setScaleEnabled(true)
            isDragEnabled = true
            isScaleXEnabled = lineChartIsScale
            isScaleYEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            isHighlightPerDragEnabled = false
            isDragDecelerationEnabled = true
            dragDecelerationFrictionCoef = 0.75f
            setHardwareAccelerationEnabled(false)

            // ViewPortHandler 控制缩放范围
            viewPortHandler.apply {
                // 控制X轴图表Y轴缩放
                setMinMaxScaleY(1f, 1f)

                // The maximum zoom is size/3, so about three points stay visible at full zoom. For
                // example, 30 points give a 10x limit.
                if (lineChartIsScale){
                    // 控制X轴图表X轴缩放,将x轴所有柱状图控制最多可显示到最细,此值的乘积为最多柱子数目
                    setMinMaxScaleX(1f, size/3f)
                }else{
                    setMinMaxScaleX(1f, 1f)
                }
            }

            xAxis.apply {
                axisMinimum = 0f
                textSize = 9f
                textColor = chartXColor
                labelRotationAngle = 30f
                position = XAxis.XAxisPosition.BOTTOM
                // The formatter gets the live viewPortHandler rather than a scale value, so every
                // redraw picks labels for the current zoom.
                valueFormatter = getChartXValue(item, viewPortHandler)
                granularity = 1f
                setDrawGridLines(false)
            }

            axisLeft.apply {
                granularity = 0.1f
                axisMinimum = 0f
                textSize = 9f
                textColor = chartXColor
                setDrawGridLines(true)
                enableGridDashedLine(lineLength, spaceLength, 0f)
            }

            axisRight.apply {
                isEnabled = false
                setDrawGridLines(true)
                enableGridDashedLine(lineLength, spaceLength, 0f)
            }

            // The marker is given this chart so it can place itself relative to the chart's view.
            marker = ViewLineChartMarkGisScadaMonitoringEquipmentHistory(context).apply {
                chartView = chart
            }
        }

        chart?.data = item.lineData
        // Resetting the zoom after new data is set means a chart reused for another item starts
        // unzoomed instead of keeping the previous item's scale.
        chart?.resetZoom()
    }

    /**
     * Same setup as the line chart, except X scaling is always enabled. With 10 or fewer points
     * the max X scale of 1 still keeps the bars from zooming.
     */
    fun initBarChart(
        chart: BarChart?,
        item: GisScadaMonitoringEquipmentHistoryAdapterBean,
    ) {
        val size = item.dataSource.size
        val isScale = size > 10

        chart?.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setNoDataTextColor(chartNoDataTextColor)
            setNoDataText("暂无数据")
            setDrawBorders(false)
            animateX(500)
            setTouchEnabled(true)
            setScaleEnabled(true)
            isDragEnabled = true
            isScaleXEnabled = true
            isScaleYEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            isHighlightPerDragEnabled = false
            isDragDecelerationEnabled = true
            dragDecelerationFrictionCoef = 0.75f
            setHardwareAccelerationEnabled(false)

            // ViewPortHandler 控制缩放范围
            viewPortHandler.apply {
                // 控制X轴图表Y轴缩放
                setMinMaxScaleY(1f, 1f)

                if (isScale){
                    // 控制X轴图表X轴缩放,将x轴所有柱状图控制最多可显示到最细,此值的乘积为最多柱子数目
                    setMinMaxScaleX(1f, size/3f)
                }else{
                    setMinMaxScaleX(1f, 1f)
                }
            }

            xAxis.apply {
                axisMinimum = 0f
                textSize = 9f
                textColor = chartXColor
                labelRotationAngle = 30f
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = getChartXValue(item, viewPortHandler)
                // Centres each label between grid positions so it sits under its bar.
                setCenterAxisLabels(true)
                granularity = 1f
                setDrawGridLines(false)
            }

            axisLeft.apply {
                granularity = 0.1f
                axisMinimum = 0f
                textSize = 9f
                textColor = chartXColor
                setDrawGridLines(true)
                enableGridDashedLine(lineLength, spaceLength, 0f)
            }

            axisRight.apply {
                isEnabled = false
                setDrawGridLines(true)
                enableGridDashedLine(lineLength, spaceLength, 0f)
            }

            marker = ViewLineChartMarkGisScadaMonitoringEquipmentHistory(context).apply {
                chartView = chart
            }
        }

        chart?.data = item.barData
        chart?.resetZoom()
    }

    private fun getChartXValue(
        item: GisScadaMonitoringEquipmentHistoryAdapterBean,
        viewPortHandler: ViewPortHandler
    ) = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The axis value is truncated to a point index, so 2.7 becomes 2.
            val index = value.toInt()
            // Indices outside dataSource give an empty label instead of reading past the list.
            val itemBean = if (index < 0 || index >= item.dataSource.size) {
                null
            } else {
                // Each dataSource element is cast to
                // LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean. An element of another
                // type throws ClassCastException when the label is drawn.
                item.dataSource[index] as LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean
            }
            // Above 5x horizontal zoom the label shows xValue; at 5x or less it shows dateStr. For
            // example, a scale of 6 gives xValue.
            return if (viewPortHandler.scaleX > 5f) {
                itemBean?.xValue ?: ""
            } else {
                itemBean?.dateStr ?: ""
            }
        }
    }
}
