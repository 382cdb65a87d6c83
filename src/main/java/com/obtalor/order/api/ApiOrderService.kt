package com.obtalor.order.api

import com.obtalor.base.data.bean.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 描述　　:   水工单
 */
interface ApiOrderService {

    /**
     * 工单列表查询
     */
    @POST("/inspec/inspecAlter/queryPageListByWhere")
    suspend fun queryOrderList(@Body body: HttpParameterQueryOrderList):
            ApiResponse<QueryOrderListResultBean>


    /**
     * 查询工单详情
     */
    @POST("/inspec/inspecAlter/detail")
    suspend fun queryOrderDetails(@Body body: HttpParameterQueryOrderDetails):
            ApiResponse<QueryOrderDetailsResultBean>


    /**
     * 更新工单状态
     */
    @POST("/inspec/inspecAlter/updateState")
    suspend fun postOrderUpdateState(@Body body: HttpParameterOrderUpdateStatus):
            ApiResponse<Any>


    /**
     * 公司查询
     */
    @POST("/system/platCompany/getListByCmid")
    suspend fun getOrderCompany(@Body body: HttpParameterOrderCompany):
            ApiResponse<List<QueryOrderCompanyBean>>

    /**
     * 发起工单
     */
    @POST("/business/flow/addFlow")
    suspend fun addFlow(@Body body: HttpParameterAddFlow):
            ApiResponse<AddFlowResultBean>

    /**
     * 查询工单类型
     */
    @POST("/system/platJobType/queryAll")
    suspend fun queryPlatJobTypeAll(@Body body: HttpParameterQueryPlatJobTypeAll):
            ApiResponse<List<QueryPlatJobTypeResultBean>>

    /**
     * 按条件查询流程数据
     */
    @POST("/business/flowRunning/queryDataByCondition")
    suspend fun queryDataByCondition(@Body body: HttpParameterQueryDataByCondition):
            ApiResponse<List<QueryDataByConditionResultBean>>

    /**
     *  工单所有查询
     */
    @POST("/inspec/inspecAlter/queryAll")
    suspend fun queryMapOrderLst(@Body body: HttpParameterQueryMapOrderList):
            ApiResponse<List<QueryMapOrderListResultBean>>

    /**
     * 工单详情查询
     */
    @POST("/inspec/inspecAlter/select")
    suspend fun queryOrderSelectDetails(@Body body: HttpParameterQueryOrderDetails):
            ApiResponse<QueryOrderSelectDetailsResultBean>

    /**
     * 查询流程拥有的所有附件
     */
    @POST("/system/platFile/getFlowFiles")
    suspend fun queryFlowFiles(@Body body: HttpParameterQueryFlowFiles):
            ApiResponse<List<QueryFlowFilesResultBean>>

    /**
     * 查询列表管线统计
     */
    @POST("/inspec/inspecAlter/statisticsLine")
    suspend fun queryOrderStatisticsLine(@Body body: HttpParameterQueryOrderStatisticsLine):
            ApiResponse<List<QueryOrderStatisticsLineResultBean>>

    /**
     * 查询运行流程信息
     */
    @POST("/business/flowRunning/queryFlowRunningInfo")
    suspend fun queryFlowRunningInfo(@Body body: HttpParameterQueryFlowRunningInfo):
            ApiResponse<QueryFlowRunningInfoResultBean>

    /**
     * 查询gis结点设备
     */
    @POST("/dma/gisPoint/select")
    suspend fun getGisPoint(@Body body: HttpParameterQueryGisPoint): ApiResponse<QueryGisPointBean>

    /**
     * 查询平台人员过滤列表
     */
    @POST("/system/platUser/getUserFilterList")
    suspend fun queryPlatUserFilterList(@Body body: HttpParameterQueryPlatUserFilterList):
        ApiResponse<QueryPlatUserResultBean>


    /**
     * 查询指标内容
     */
    @POST("/inspec/inspecIndex/queryAll")
    suspend fun inspecIndexQueryAll(@Body body: HttpParameterIndicatorContentQuery):
            ApiResponse<List<IndicatorContentQueryResultBean>>

    /**
     * 提交用户指标录入
     */
    @POST("/inspec/inspecAlter/edit")
    suspend fun inspecAlterEdit(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 轨迹新增
     */
    @POST("/inspec/inspecAlterPoint/addAlterPoint")
    suspend fun uploadInspecAlterPoint(@Body body: List<HttpParameterUploadInspecAlterPoint>): ApiResponse<Any>

    /**
     * 查询当前工单 绘制工单轨迹
     */
    @POST("/inspec/inspecAlterPoint/queryList")
    suspend fun getOrderTrajectoryPoint(@Body body: HttpParameterOrderTrajectoryPoint):
            ApiResponse<List<QueryOrderTrajectoryPointResultBean>>
}
