package com.obtalor.car.api

/**
 * HTTP 请求参数：行车轨迹查询
 */
data class HttpParameterQueryCarDrivingTrajectory(
    val cmid: String,
    val comId: String,
    val jssj: String,
    val kssj: String,
    val carId: String,
    val driverId: String,
    val roleDep: String = "",
)
