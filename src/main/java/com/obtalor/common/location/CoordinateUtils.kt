/*
 * Converts GCJ-02 coordinates back to WGS-84 with the common one-step offset formula. transformLat
 * and transformLon compute polynomial-plus-sine offsets for the point, taken relative to (105,
 * 35). gcj02ToWGS84 turns those offsets into degrees using the ellipsoid's radii of curvature from
 * A and EE, then subtracts them. Points outside a fixed longitude/latitude rectangle are returned
 * unchanged.
 */
package com.obtalor.common.location

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标转换
 */
object CoordinateUtils {
    private const val A = 6378245.0 //长半轴
    private const val EE = 0.00669342162296594323 //偏心率平方

    /**
     * GCJ-02（火星坐标）转 WGS-84，返回 [经度, 纬度]；国外坐标不做偏移
     */
    fun gcj02ToWGS84(lon: Double, lat: Double): List<Double> {
        if (outOfChina(lon, lat)) {
            return listOf(lon, lat)
        }
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLon(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // magic·sqrtMagic equals (1 − EE·sin²φ)^1.5, so the divisor is the meridian radius of
        // curvature times π/180, and dLat becomes degrees of latitude.
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        // A/sqrtMagic·cos φ is the radius of the parallel at this latitude, which turns dLon into
        // degrees of longitude.
        dLon = dLon * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        // lon·2 − (lon + dLon) equals lon − dLon. The offset is computed once, at the GCJ-02 point
        // itself, and removed in a single subtraction with no iteration.
        return listOf(lon * 2 - (lon + dLon), lat * 2 - (lat + dLat))
    }

    private fun outOfChina(lon: Double, lat: Double): Boolean {
        // This is a rectangle test, not a border test: any point inside these bounds has the
        // offset removed.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
