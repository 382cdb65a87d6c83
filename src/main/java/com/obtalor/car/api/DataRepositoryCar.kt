/*
 * Exposes the vehicle-management calls as one singleton that itself implements ApiCarService, so
 * callers use it in place of a raw Retrofit client. Every override forwards its argument unchanged
 * to the same-named method of a Retrofit proxy and runs that request inside the inherited apiCall,
 * returning whatever ApiResponse it yields.
 */
package com.obtalor.car.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager

/**
 * @description: 车辆管理 仓库
 */
object DataRepositoryCar : BaseRepository(), ApiCarService {
    // java api相关
    private val apiJava by lazy {
        // Built on first access only: the base address from IpManager.getIpJava() is read at that
        // moment and kept for the object's lifetime.
        RetrofitManager.getService(
            ApiCarService::class.java,
            IpManager.getIpJava()
        )
    }

    override suspend fun queryCarInfoList(body: HttpParameterQueryCarInfo): ApiResponse<CarInfoResultBean> {
        return apiCall { apiJava.queryCarInfoList(body) }
    }

    override suspend fun queryDriverInfoList(body: HttpParameterQueryDriverInfo): ApiResponse<DriverInfoResultBean> {
        return apiCall { apiJava.queryDriverInfoList(body) }
    }

    override suspend fun getCarDrivingTrajectory(body: HttpParameterQueryCarDrivingTrajectory): ApiResponse<List<CarDrivingTrajectoryResultBean>> {
        return apiCall { apiJava.getCarDrivingTrajectory(body) }
    }

    override suspend fun queryCarAccidentList(body: HttpParameterQueryCarAccidentList): ApiResponse<CarAccidentResultBean> {
        return apiCall { apiJava.queryCarAccidentList(body) }
    }

    override suspend fun editCarAccident(body: HttpParameterEditCarAccident): ApiResponse<Any> {
        return apiCall { apiJava.editCarAccident(body) }
    }

    override suspend fun queryCarAccidentSelect(body: HttpParameterQueryCarAccidentSelect): ApiResponse<CarAccidentSelectResultBean> {
        return apiCall { apiJava.queryCarAccidentSelect(body) }
    }

    /**
     * The list of Int values is passed through as the request body without checks, so an empty
     * list is still sent to the service.
     */
    override suspend fun deleteCarAccident(body: List<Int>): ApiResponse<Any> {
        return apiCall { apiJava.deleteCarAccident(body) }
    }
}
