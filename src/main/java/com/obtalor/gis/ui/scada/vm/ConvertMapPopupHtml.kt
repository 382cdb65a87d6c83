/*
 * Builds popup HTML for each observation whose project-dependent id appears in markIds, picking
 * the converter from the bean's c_D category and dropping unknown categories, which yield an empty
 * string. The anchor location is reassigned for every matched bean, so the last match wins, and
 * the callback fires only if that final location is non-null.
 */
package com.obtalor.gis.ui.scada.vm

import android.location.Location
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean

internal fun GisScadaViewModel.convertMapPopupHtml(
    obsBeanList: List<GisObserveObsBean>,
    markIds: MutableList<Int>,
    markBeanList: List<MonitoringMarkBean>,
    callback: (mapHtmlList: MutableList<String>, anchorLocation: Location) -> Unit,
) {
    val returnList = mutableListOf<String>()
    var returnAnchorLocation: Location? = null
    val runProjectName = cacheBaseManager.runProjectName
    for (obsBean in obsBeanList) {
        // The id checked against markIds depends on the run project name, but the mark lookup
        // below always matches on n_AZ.
        val scada_id = if (runProjectName == "苍溪") {
            obsBean.n_A   //苍溪 取 n_A
        } else {
            obsBean.n_AZ    //其他项目 取 n_AZ
        }

        if (markIds.indexOf(scada_id) == -1) {
            continue
        }

        val c_D = obsBean.c_D ?: ""
        val url: String
        val child: MonitoringMarkBean? = markBeanList.find { it.id == obsBean.n_AZ }
        // A null result here replaces an earlier match's location, which can stop the callback
        // even though HTML was collected.
        returnAnchorLocation = getMarkLocation(obsBean, child)
        url = when (c_D) {
            "站点" -> convertChildHtmlSite(obsBean)
            "门站" -> convertChildHtmlSite(obsBean)

            "流量计" -> convertChildHtmlFlowMeter(obsBean)
            "压力监测" -> convertChildHtmlPressure(obsBean)
            "控制阀门" -> convertChildHtmlControlValve(obsBean)
            "泄漏监测" -> convertChildHtmlLeak(obsBean)
            "温度监测" -> convertChildHtmlTemperature(obsBean)
            "水质监测仪" -> convertChildHtmlWaterQualityDetector(obsBean)
            else -> ""
        }
        if (url.isNotEmpty()) {
            returnList.add(url)
        }
    }
    if (returnAnchorLocation != null) {
        callback(
            returnList,
            returnAnchorLocation
        )
    }
}
