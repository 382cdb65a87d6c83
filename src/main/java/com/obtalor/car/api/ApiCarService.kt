package com.obtalor.car.api

import com.obtalor.base.data.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 车辆相关
 */
interface ApiCarService {
    /**
     * 查询车辆信息
     */
    @POST("/dma/carCarinfo/queryPageListByWhere")
    suspend fun queryCarInfoList(@Body body: HttpParameterQueryCarInfo): ApiResponse<CarInfoResultBean>

    /**
     * 查询车辆行驶轨迹
     */
    @POST("/dma/carTravelPoint/queryAll")
    suspend fun getCarDrivingTrajectory(@Body body: HttpParameterQueryCarDrivingTrajectory): ApiResponse<List<CarDrivingTrajectoryResultBean>>

    /**
     * 查询司机列表
     */
    @POST("/dma/carDriver/queryPageListByWhere")
    suspend fun queryDriverInfoList(@Body body: HttpParameterQueryDriverInfo): ApiResponse<DriverInfoResultBean>

    /**
     * 查询车辆事故列表
     */
    @POST("/dma/carAccident/queryPageListByWhere")
    suspend fun queryCarAccidentList(@Body body: HttpParameterQueryCarAccidentList): ApiResponse<CarAccidentResultBean>

    /**
     * 查询车辆事故
     */
    @POST("/dma/carAccident/select")
    suspend fun queryCarAccidentSelect(@Body body: HttpParameterQueryCarAccidentSelect): ApiResponse<CarAccidentSelectResultBean>

    /**
     * 编辑车辆事故
     */
    @POST("/dma/carAccident/edit")
    suspend fun editCarAccident(@Body body: HttpParameterEditCarAccident): ApiResponse<Any>

    /**
     * 删除车辆事故
     */
    @POST("/dma/carAccident/delete")
    suspend fun deleteCarAccident(@Body body: List<Int>): ApiResponse<Any>
}
