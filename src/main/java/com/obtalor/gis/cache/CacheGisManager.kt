/*
 * Keeps the monitoring equipment history display type in its own MMKV instance, which opens lazily
 * on first access, and can erase that instance.
 */
package com.obtalor.gis.cache

import com.tencent.mmkv.MMKV

class CacheGisManager {
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_GIS_ID)
    }

    /**
     * 保存监测设备历史记录显示类型是否是图表
     */
    fun saveMonitoringEquipmentHistoryShowTypeChart(showTypeChart: Int) {
        mmkv.encode(MMKV_GIS_MONITORING_EQUIPMENT_HISTORY_SHOW_TYPE_CHART, showTypeChart)
    }

    fun getMonitoringEquipmentHistoryShowTypeChart(): Int {
        // Returns -1 when nothing has been saved yet or after clearAll.
        return mmkv.decodeInt(MMKV_GIS_MONITORING_EQUIPMENT_HISTORY_SHOW_TYPE_CHART, -1)
    }

    fun clearAll() {
        // Removes every key stored under the gis ID.
        mmkv.clearAll()
    }

    companion object {
        private const val MMKV_GIS_ID = "gis"

        private const val MMKV_GIS_MONITORING_EQUIPMENT_HISTORY_SHOW_TYPE_CHART =
            "gisMonitoringEquipmentHistoryShowTypeChart"
    }
}
