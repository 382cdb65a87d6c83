package com.obtalor.gis.api

import com.obtalor.base.data.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 接口方法
 */

interface ApiGisService {


    /**
     * 文化相关
     */
    @POST("/system/Pg/ExcuteEncSql")
    suspend fun getMonitoringMark(
        @Body body: HttpParameterSQL
    ): ApiResponse<List<MonitoringMarkBean>>


    /**
     * 上传文化
     */
    @POST("/system/Pg/ExcuteSql")
    suspend fun uploadMark(
        @Body body: HttpParameterSQL
    ): ApiResponse<Any>



    /**
     * 设备
     */
    @POST("/dma/gisObserve/getObsAll")
    suspend fun getObsAll(
        @Body body: HttpParameterObsAll
    ): ApiResponse<List<GisObserveObsBean>>

    /**
     * 设备记录
     */
    @POST("/dma/gisObserve/obsDetailAll")
    suspend fun getObsDetailHistory(
        @Body body: HttpParameterObsDetailAll
    ): ApiResponse<List<MonitoringEquipmentHistoryBean>>



    /**
     * 巡检任务列表
     */
    @POST("/inspec/inspecPlanex/queryPageListByWhere")
    suspend fun getInspectionTaskList(
        @Body body: HttpParameterInspectionTaskList
    ):ApiResponse<InspectionTaskListBean>


    /**
     * 更新巡检轨迹状态
     */
    @POST("/inspec/inspecPlanex/updateState")
    suspend fun updateInspectionTaskStatus(
        @Body body: HttpParameterUpdateInspectionTaskStatus
    ): ApiResponse<Any>

    /**
     * 巡检轨迹点数据上传
     */
    @POST("/inspec/inspecPlanexPoint/addPlanPoint")
    suspend fun insertInspectionTaskRecordPoint(
        @Body body: List<HttpParameterInsertInspectionTaskRecordPoint>
    ): ApiResponse<Any>


    /**
     * 巡检区间
     */
    @POST("/inspec/inspecArea/queryAll")
    suspend fun getInspectionAreaList(
        @Body body: HttpParameterInspectionAreaList
    ):ApiResponse<List<InspectionAreaListBean>>


    /**
     * 巡检轨迹点
     */
    @POST("/inspec/inspecPlanexPoint/queryList")
    suspend fun getInspectionTrajectoryPoint(
        @Body body: HttpParameterInspectionTrajectoryPoint
    ): ApiResponse<List<InspectionTrajectoryPointBean>>

    /**
     * 巡检统计
     */
    @POST("/inspec/inspecPlan/statisticsLine")
    suspend fun queryInspectionStatisticsLine(
        @Body body: HttpParameterQueryInspectionStatisticsLine
    ): ApiResponse<List<QueryInspectionStatisticsLineBean>>

    /**
     * 获取工厂列表
     */
    @POST("/gms/gmFac/queryAll")
    suspend fun getGmFac(
        @Body body: HttpParameterGetGmsQueryAll
    ): ApiResponse<List<GmsQueryFactoryBean>>

    /**
     * 获取规格
     */
    @POST("/gms/gmSpec/queryAll")
    suspend fun getGmSpec(
        @Body body: HttpParameterGetGmsQueryAll
    ): ApiResponse<List<GmsQueryModelBean>>

    /**
     * 获取材质
     */
    @POST("/gms/gmQual/queryAll")
    suspend fun getGmQual(
        @Body body: HttpParameterGetGmsQueryAll
    ): ApiResponse<List<GmsQueryMaterialQualityBean>>

}
