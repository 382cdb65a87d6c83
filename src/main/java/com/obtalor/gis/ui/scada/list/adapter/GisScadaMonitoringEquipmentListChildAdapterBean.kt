/*
 * Holds one equipment row's data from two possible sources, a list of obs records and a mark bean.
 * On every read, markId, addressPoint, name and getType pick their source by the running project
 * name from CacheBaseManager. They fall back to -1 or an empty string for other projects or
 * missing data. isConformSearch tests a search text against address, number and name.
 */
package com.obtalor.gis.ui.scada.list.adapter

import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentChildAdapterBean

data class GisScadaMonitoringEquipmentListChildAdapterBean(
    //子标签列表
    val childLabels: List<GisScadaMonitoringEquipmentChildAdapterBean>,
    //obs数据源
    val obsDataSource: List<GisObserveObsBean>,
    //mark数据源
    val markDataSource: MonitoringMarkBean?,

    // 是否告警
    val isWarning: Boolean = false,

    //条目类型
    val itemType: Int
) {
    companion object {
        /**
         * These values go into itemType to choose the row's item provider.
         */
        const val item_type_normal = 209
        const val item_type_warning = 210
    }

    /**
     * Example: under "苍溪" with an empty obs list, markId is -1.
     */
    val markId: Int
        get() = when (CacheBaseManager().runProjectName) {
            "方根" -> {
                markDataSource?.id ?: -1
            }

            "苍溪" -> {
                obsDataSource.firstOrNull()?.n_A ?: -1
            }

            else -> -1
        }

    /**
     * Under "苍溪", the string template prints missing coordinates as "null", giving "POINT(null
     * null)" when the obs list is empty.
     */
    val addressPoint: String
        get() {
            return when (CacheBaseManager().runProjectName) {
                "方根" -> {
                    markDataSource?.geom ?: ""
                }

                "苍溪" -> {
                    "POINT(${obsDataSource.firstOrNull()?.x} ${obsDataSource.firstOrNull()?.y})"
                }

                else -> ""
            }
        }

    val name: String get() {
        return when (CacheBaseManager().runProjectName) {
            "方根" -> {
                markDataSource?.name ?: ""
            }

            "苍溪" -> {
                obsDataSource.firstOrNull()?.c_E ?: ""
            }

            else -> ""
        }

    }

    /**
     * address and number always read the mark bean, whatever the project.
     */
    val address: String
        get() {
            return markDataSource?.address ?: ""
        }

    private val number: String
        get() {
            return markDataSource?.number ?: ""

        }

    fun getType(): String {
        return when (CacheBaseManager().runProjectName) {
            "方根" -> {
                markDataSource?.devtype ?: ""
            }

            "苍溪" -> {
                obsDataSource.firstOrNull()?.c_D ?: ""
            }

            else -> ""
        }
    }

    /**
     * The match is a plain substring test, so an empty search matches every row. Under "苍溪" with
     * no mark bean, only name can match a non-empty search.
     */
    fun isConformSearch(search: String): Boolean {
        return address.contains(search)
                || number.contains(search)
                || name.contains(search)
    }

}
