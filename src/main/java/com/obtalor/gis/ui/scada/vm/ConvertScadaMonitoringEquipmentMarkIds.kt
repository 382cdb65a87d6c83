/*
 * Collects the ids of every observation whose mark lies at exactly the same coordinates as the
 * observation identified by tId. It first finds that selected observation by its project-dependent
 * id, then maps every bean's id to its mark location, and keeps the keys whose longitude and
 * latitude equal the selected ones. The callback always runs on the main dispatcher, receiving an
 * empty list when tId matched nothing or had no location.
 */
package com.obtalor.gis.ui.scada.vm

import android.location.Location
import com.blankj.utilcode.util.LogUtils
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GisScadaViewModel.convertScadaMonitoringEquipmentMarkIds(
    obsBeanList: List<GisObserveObsBean>,
    tId: Int,
    markBeanList: List<MonitoringMarkBean>,
    callback: (markIds: MutableList<Int>) -> Unit,
) {
    val markIds = mutableListOf<Int>()
    val list = mutableMapOf<Int, Location?>()
    var currentSelectMarkLocation: Location? = null

    val runProjectName = cacheBaseManager.runProjectName
    for (obsBean in obsBeanList) {
        //筛选出来当前选中的经纬度
        val scada_id = if (runProjectName == "苍溪") {
            obsBean.n_A   //苍溪 取 n_A
        } else {
            obsBean.n_AZ    //其他项目 取 n_AZ
        }
        // Only the first bean with a matching id decides the selected location.
        if (tId == scada_id) {
            val child: MonitoringMarkBean? = markBeanList.find { it.id == obsBean.n_AZ }
            currentSelectMarkLocation = getMarkLocation(obsBean, child)
            break
        }
    }
    if (currentSelectMarkLocation == null) {
        withContext(Dispatchers.Main) {
            callback(markIds)
        }
        return
    }

    obsBeanList.forEach {
        val scada_id = when (runProjectName == "苍溪") {
            true -> {   //苍溪 取 n_A
                it.n_A
            }

            else -> {  //其他项目 取 n_AZ
                it.n_AZ
            }
        }
        val child = markBeanList.find { it1 -> it1.id == it.n_AZ }
        val anchorLocation = getMarkLocation(it, child)
        // Beans sharing an id overwrite each other here, so the last one's location counts.
        list[scada_id] = anchorLocation
    }

    val jLocation = currentSelectMarkLocation!!.longitude
    val jLocation1 = currentSelectMarkLocation!!.latitude
    list.forEach { (key: Int, value: Location?) ->
        val wLocation = value?.longitude
        val wLocation1 = value?.latitude
        // Exact floating-point equality is required, and entries with a null location never match.
        if (jLocation == wLocation && jLocation1 == wLocation1) {
            markIds.add(key)
        }
    }
    LogUtils.d(markIds)
    withContext(Dispatchers.Main) {
        callback(markIds)
    }
}
