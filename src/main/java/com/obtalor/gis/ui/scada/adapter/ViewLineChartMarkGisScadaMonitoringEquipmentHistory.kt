/*
 * Popup for a highlighted chart point that shows its upload time and value, both taken from the
 * bean attached to the entry.
 */
package com.obtalor.gis.ui.scada.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.obtalor.gis.R

internal class ViewLineChartMarkGisScadaMonitoringEquipmentHistory(context: Context) : MarkerView(context, R.layout.view_line_chart_mark_gis_scada_monitoring_equipment_history) {
    private var tvDate: AppCompatTextView? = findViewById(R.id.tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryDate)
    private var tvValue: AppCompatTextView? = findViewById(R.id.tvViewLineChartMarkGisScadaMonitoringEquipmentHistoryValue)

    private fun updateTextDateStr(value: String) {
        tvDate?.text = value
    }

    private fun updateTextValueStr(value: String) {
        tvValue?.text = value
    }

    /**
     * Entries lacking the bean keep the old text, and super still runs so the marker is
     * re-measured and laid out.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val markData = if (e == null) null else e.data
        if (markData is LineChartMarkViewGisScadaMonitoringEquipmentHistoryBean) {
            // A present source record's D_A wins over xValue, with an empty string if D_A is null.
            val date = if (markData.dataSource == null) markData.xValue else markData.dataSource?.D_A ?: ""
            val value = markData.showMarkerValue ?: "监测数据：${markData.yValue}"
            updateTextDateStr("上传时间：$date")
            updateTextValueStr(value)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 200×80 marker gets offset (-100, -80), which centres it over the point with its bottom
        // edge there.
        return MPPointF(-(width / 2f), -height.toFloat())
    }
}
