/*
 * Declares the HTTP calls behind the application flows, system logging and configuration, SMS code
 * sending and checking, and the lookup lists the forms use. Every method is a suspend function
 * that posts one body and returns an ApiResponse, so it must be called from a coroutine. Most form
 * requests wrap their payload in RequestData, while the system endpoints take a bare parameter
 * object. List lookups come back as ApiResponse<RequestData<List<...>>>, so callers unwrap two
 * layers, whereas queryPlatUserSelectList and getPremiumConfig return their list directly inside
 * ApiResponse.
 */
package com.obtalor.common.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit turns each annotated method into a request. Because every path starts with a slash, it
 * is resolved from the host root of the base URL, and any path part of the base URL is dropped: a
 * base ending in /api/ plus /system/log/add gives /system/log/add on that host. writeOffUser and
 * getSystemStaffInfo post to the same /system/appApi/common path, so only their body type and
 * expected response type tell them apart. Since the declared return type is the body rather than
 * Response, a non-2xx reply is thrown as HttpException in the calling coroutine. Methods typed
 * ApiResponse<Any> give callers no typed payload.
 */
interface ApiCommonService {
    //------------------------------------------申请流程--------------------------------------------
    //----------------------------------------------------------------------------------------------
    /**
     * 网上业务办理申请
     */
    @POST("/wechat/flow/NetBzApplicationApply")
    suspend fun submitApplyProcess(@Body body: RequestData<BzApplicationApplyBean>): ApiResponse<Any>

    /**
     * 客户更名申请
     */
    @POST("/wechat/flow/JavaUserUpdateApply")
    suspend fun applyJavaUserUpdate(@Body body: RequestData<HttpParameterApplyJavaUserUpdate>): ApiResponse<Any>

    /**
     * 过户申请
     */
    @POST("/wechat/flow/NetTransferApply")
    suspend fun applyNetTransfer(@Body body: RequestData<HttpParameterApplyNetTransfer>): ApiResponse<Any>

    /**
     * 销户申请
     */
    @POST("/wechat/flow/NetUserCancelApply")
    suspend fun applyNetUserCancel(@Body body: RequestData<HttpParameterApplyNetUserCancel>): ApiResponse<Any>


    //------------------------------------------系统相关接口---------------------------------------
    //----------------------------------------------------------------------------------------------
    /**
     * 记录操作日志接口
     */
    @POST("/system/log/add")
    suspend fun postSystemLog(
        @Body body: HttpParameterPostSystemLog
    ): ApiResponse<Any>

    /**
     * 获取系统配置数据
     */
    @POST("/system/maktSysSetType/getSystemSetType")
    suspend fun getSystemConfig(
        @Body body: HttpParameterSystemConfig
    ): ApiResponse<Any>

    //-------------------------------------和自来水相关接口---------------------------------------
    //----------------------------------------------------------------------------------------------

    /**
     * 获取业务办理列表数据
     */
    @POST("/wechat/SysPara/NetBzProjectTypeInfo")
    suspend fun getNetBzProjectTypeInfoList(
        @Body body: RequestData<GetNetBzProjectTypeInfoRequestBody>
    ): ApiResponse<RequestData<List<NetBzProjectTypeInfoBean>>>

    /**
     * 获取抄表数据
     */
    @POST("/wechat/SysPara/NetReadMeter")
    suspend fun getNetReadMeter(
        @Body body: RequestData<GetNetReadMeterBody>
    ): ApiResponse<RequestData<List<NetReadMeterBean>>>

    /**
     * 获取验证码
     */
    @POST("/system/mesSenddetail/sendVerificationCode")
    suspend fun sendSMSCode(
        @Body body: SendSMSCodeRequestBody
    ): ApiResponse<Any>

    /**
     * 验证验证码
     */
    @POST("/system/mesSenddetail/checkVerificationCode")
    suspend fun checkSMSCode(
        @Body body: CheckSMSCodeRequestBody
    ): ApiResponse<Any>

    /**
     * 获取用户列表数据
     */
    @POST("/wechat/SysPara/NetGetYxUser")
    suspend fun getNetYxUserList(
        @Body body: RequestData<GetNetYxUserRequestBody>
    ): ApiResponse<RequestData<List<NetYxUserBean>>>

    /**
     * 获取建筑形式列表数据
     */
    @POST("/wechat/SysPara/NetGetYxProperties")
    suspend fun getNetYxPropertiesList(
        @Body body: RequestData<GetNetYxPropertiesRequestBody>
    ): ApiResponse<RequestData<List<NetYxPropertiesBean>>>

    /**
     * 获取制造商列表数据
     */
    @POST("/wechat/SysPara/NetGetYxManufacturers")
    suspend fun getNetYxManufacturersList(
        @Body body: RequestData<GetNetYxManufacturersRequestBody>
    ): ApiResponse<RequestData<List<NetYxManufacturersBean>>>

    /**
     * 获取表具类型列表数据
     */
    @POST("/wechat/SysPara/NetGetYxModel")
    suspend fun getNetYxModelList(
        @Body body: RequestData<GetNetYxModelRequestBody>
    ): ApiResponse<RequestData<List<NetYxModelBean>>>

    /**
     * 获取查询经办人员列表数据
     */
    @POST("/wechat/SysPara/NetGetSYSTEMPERATOR")
    suspend fun getNetSystemperatorList(
        @Body body: RequestData<GetNetSystemperatorRequestBody>
    ): ApiResponse<RequestData<List<NetSystemperatorBean>>>

    /**
     * 获取查询部门列表接口
     */
    @POST("/wechat/SysPara/NetGetDepartment")
    suspend fun getNetYxDepartmentList(
        @Body body: RequestData<GetNetYxDepartmentRequestBody>
    ): ApiResponse<RequestData<List<NetYxDepartmentBean>>>

    /**
     * 留存户销户接口
     */
    @POST("/system/appApi/common")
    suspend fun writeOffUser(
        @Body body: HttpParameterWriteOff
    ): ApiResponse<Any>

    /**
     * 获取员工信息
     */
    @POST("/system/appApi/common")
    suspend fun getSystemStaffInfo(
        @Body body: GetSystemStaffInfoRequestBody
    ): ApiResponse<SystemStaffInfoBean>

    /**
     * 查询转交人
     */
    @POST("/system/platUser/getSelectList")
    suspend fun queryPlatUserSelectList(
        @Body body: HttpParameterQueryPlatUserSelectList
    ): ApiResponse<List<QueryPlatUserSelectResultBean>>

    /**
     * 获取核定价格
     */
    @POST("/wechat/Cus/YxUser/SearchCostInformation")
    suspend fun getPremiumConfig(
        @Body body: RequestData<GetPremiumConfigRequestBody>
    ): ApiResponse<List<PremiumConfigBean>>
}
