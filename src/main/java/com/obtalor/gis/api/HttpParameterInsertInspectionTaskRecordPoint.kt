/*
 * Groups one inspection point's ids, trajectory cmid, coordinates and time as non-null strings, so
 * numbers must be formatted first.
 */
package com.obtalor.gis.api

data class HttpParameterInsertInspectionTaskRecordPoint(
    val id: String,
    /**
     * 轨迹ID
     */
    val cmid: String,
    /**
     * 地理坐标系经度
     */
    val x: String,
    /**
     * 地理坐标系纬度
     */
    val y: String,
    /**
     * 巡检时间，"yyyy-MM-dd HH:mm:ss"
     */
    val time: String,
    val uid: String,
)
