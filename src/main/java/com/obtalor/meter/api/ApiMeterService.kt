/*
 * Declares a Retrofit service in which every method is a suspend function sending an HTTP POST
 * with one @Body object and returning an ApiResponse. The methods must therefore be called from a
 * coroutine, and Retrofit supplies the implementation at runtime. Endpoints under /system/appApi
 * take bare parameter objects. Most of them share the single path /system/appApi/meter, so the
 * request body is the only per-call difference the interface itself supplies. Endpoints under
 * /wechat wrap their parameters in RequestData<T>, and several /wechat/flow calls return
 * RequestData nested inside ApiResponse.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.meter.room.table.MeterDownDataUser

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Several methods share types, so changing one of those types affects every method that uses it.
 * getMeterBookUSer and getMeterDataDownUser both return List<MeterDownDataUser>.
 * getUserArrearsDetailed and getUserCopyShow both return UserArrearsDetailedBean.
 * getMeterModifyUserInfoDataList and getNewMeterModifyUserInfoDataList send the same parameter
 * type, but the first returns a list and the second a single NewMeterUserChangeInfoBean.
 * getMeterWaitExamineEnclosure and getMeterWaitExamineHandling both send
 * HttpParameterGetDetailsEnclosure. getChangeMeterInfo is the only call on /system/appApi/common.
 * Methods typed ApiResponse<Any> leave the payload untyped, so callers must cast or ignore it.
 */
interface ApiMeterService {

    /**
     * 获取抄表册的用户
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterBookUSer(@Body httpParameterMeterBookUser:HttpParameterMeterBookUser): ApiResponse<List<MeterDownDataUser>>

    /**
     * 下载抄表用户的数据
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterDataDownUser(@Body httpParameterGetMeterDataDownUser:HttpParameterGetMeterDataDownUser): ApiResponse<List<MeterDownDataUser>>

    /**
     * 上传抄表用户的数据
     */
    @POST("/system/appApi/meter")
    suspend fun uploadMeterDataDownUser(@Body httpParameterUploadMeter:HttpParameterUploadMeter): ApiResponse<List<UploadMeterUserInfoResultBean>>


    /**
     * 获取抄表点的区域和缴费信息
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterDateRange(@Body httpParameterGetMeterDateRange:HttpParameterGetMeterDateRange): ApiResponse<MeterDateRangeBean>

    /**
     * 获取抄表用户的数据
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterDataDown(@Body httpParameterGetMeterDataDown:HttpParameterGetMeterDataDown): ApiResponse<List<MeterDataDownBean>>

    /**
     * 获取抄表单详细信息
     */
    @POST("/system/appApi/meter")
    suspend fun getUserArrearsDetailed(@Body httpParameterGetUserArrearsDetailed:HttpParameterGetUserArrearsDetailed): ApiResponse<UserArrearsDetailedBean>

    /**
     * 获取欠费信息
     */
    @POST("/system/appApi/meter")
    suspend fun getQueryArrearsUserList(@Body httpParameterQueryArrearsUserList:HttpParameterQueryArrearsUserList): ApiResponse<QueryArrearsUserListBean>

    /**
     * 获取补卡用户信息
     */
    @POST("/system/appApi/meter")
    suspend fun getUserCopyShow(@Body httpParameterGetUserCopyShow:HttpParameterGetUserCopyShow): ApiResponse<UserArrearsDetailedBean>

    /**
     * 获取蓝牙打印单据详细信息
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterBluetoothPrinterData(@Body httpParameterGetMeterBluetoothPrinter:HttpParameterGetMeterBluetoothPrinter): ApiResponse<List<MeterBluetoothPrinterDataBean>>

    /**
     * 获取抄表库数据对比
     */
    @POST("/system/appApi/common")
    suspend fun getChangeMeterInfo(@Body httpParameterGetChangeMeterInfo:HttpParameterGetChangeMeterInfo): ApiResponse<List<GetChangeMeterInfoBean>>

    /**
     * 更改表号
     */
    @POST("/system/appApi/meter")
    suspend fun changeTableNumber(@Body httpParameterChangeTableNumber:HttpParameterChangeTableNumber): ApiResponse<Any>

    /**
     * 更换表
     */
    @POST("/system/appApi/meter")
    suspend fun changeMeterUser(@Body httpParameterChangeMeterUser:HttpChangeMeterUser): ApiResponse<Any>

    /**
     * 修改地址
     */
    @POST("/system/appApi/meter")
    suspend fun changeUserAddress(@Body httpChangeUserAddress:HttpParameterChangeUserAddress): ApiResponse<Any>

    /**
     * 修改电话号码
     */
    @POST("/system/appApi/meter")
    suspend fun changeUserPhone(@Body httpParameterChangeUserAddress:HttpParameterChangeUserPhone): ApiResponse<Any>

    /**
     * 修改用户备注
     */
    @POST("/system/appApi/meter")
    suspend fun changeUserRemark(@Body httpParameterChangeUserRemark:HttpParameterChangeUserRemark): ApiResponse<Any>

    /**
     * 获取用户的历史用量
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterUserHistoryDosage(@Body httpParameterGetMeterUserHistoryDosage:HttpParameterGetMeterUserHistoryDosage): ApiResponse<List<MeterUserHistoryDosageBean>>

    /**
     * 获取用户修改信息列表
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterModifyUserInfoDataList(@Body httpQueryUserBean: HttpParameterMeterModifyQueryUserBean): ApiResponse<List<MeterUserChangeInfoBean>>

    /**
     * 判断该用户 在指定库中是否存在并返回存在的数据
     */
    @POST("/system/appApi/meter")
    suspend fun getNewMeterModifyUserInfoDataList(@Body httpQueryUserBean: HttpParameterMeterModifyQueryUserBean): ApiResponse<NewMeterUserChangeInfoBean>


    /**
     * 抄表员获取待审批/已办理信息列表
     */
    @POST("/wechat/ReadMeter/NetGetMeterByApp")
    suspend fun queryMeterUserExamineList(@Body httpParameterQueryMeterUserExamineList: RequestData<HttpParameterQueryMeterUserExamineList>): ApiResponse<QueryMeterUserExamineListBean>

    /**
     * 抄表员上传业务
     */
    @POST("/wechat/ReadMeter/NetReadMeterByApp")
    suspend fun uploadUserMeterData(@Body httpParameterUploadUserMeterData: RequestData<HttpParameterUploadUserMeterData>): ApiResponse<String>

    /**
     * 更换表号
     */
    @POST("/wechat/flow/NetChangeApply")
    suspend fun netChangeApply(@Body netChangeApplyBean: RequestData<NetChangeApplyBean>): ApiResponse<Any>

    /**
     * 换表编辑
     */
    @POST("/wechat/flow/NetChangeEdit")
    suspend fun netChangeEdit(@Body netChangeEditBean: RequestData<NetChangeEditBean>): ApiResponse<Any>

    /**
     * 用户注销
     */
    @POST("/wechat/flow/NetUserCancelEdit")
    suspend fun netUserCancelEdit(@Body userCancelEditBean: RequestData<UserCancelEditBean>): ApiResponse<Any>

    /**
     * 获取当前操作员的待审批业务列表
     */
    @POST("/wechat/flow/NetQueryBusinessByOperator")
    suspend fun getMeterWaitExamineList(@Body meterWaitExamineListBean: RequestData<HttpWaitExamineParameter>): ApiResponse<List<MeterWaitExamineListBean>>

    /**
     * 下一步/上一步
     */
    @POST("/wechat/flow/NetTranGoNext")
    suspend fun postMeterWaitExamineNetTranGoNext(@Body httpParameterNetTranGoNext: RequestData<HttpParameterNetTranGoNext>): ApiResponse<Any>

    /**
     * 获取业务详情
     */
    @POST("/wechat/flow/NetQueryBusinessDetailByTran")
    suspend fun getMeterWaitExamineDetails(@Body httpParameterGetDetails: RequestData<HttpParameterGetDetails>): ApiResponse<RequestData<List<MeterWaitExamineDetailsBean>>>

    /**
     * 获取业务附件
     */
    @POST("/wechat/flow/NetQueryBusFileList")
    suspend fun getMeterWaitExamineEnclosure(@Body httpParameterGetDetails: RequestData<HttpParameterGetDetailsEnclosure>): ApiResponse<RequestData<List<MeterWaitExamineEnclosureBean>>>

    /**
     * 删除流程附件
     */
    @POST("/wechat/file/DeleteFileNetProcess")
    suspend fun deleteFileNetProcess(@Body httpParameterDeleteProcessFiles: RequestData<HttpParameterDeleteProcessFiles>): ApiResponse<Any>

    /**
     * 获取业务的流转信息
     */
    @POST("/wechat/flow/NetQueryTranList")
    suspend fun getMeterWaitExamineHandling(@Body httpParameterGetHandling: RequestData<HttpParameterGetDetailsEnclosure>): ApiResponse<RequestData<List<MeterWaitExamineHandlingBean>>>

    /**
     * 获取操作流转的流转类型
     */
    @POST("/wechat/flow/NetGetConditions")
    suspend fun getMeterWaitExamineHandlingConditions(@Body httpParameterHandlingConditions: RequestData<HttpParameterNetGetConditions>): ApiResponse<RequestData<List<MeterWaitExamineHandlingConditionsBean>>>

    /**
     * 获取流转的跳转节点
     */
    @POST("/wechat/flow/NetGetJumps")
    suspend fun getMeterWaitExamineFallback(@Body httpParameterNetGetJumps: RequestData<HttpParameterNetGetJumps>): ApiResponse<RequestData<List<MeterWaitExamineFallbackBean>>>

    /**
     * 获取流程的签名
     */
    @POST("/wechat/flow/NetQuerySignature")
    suspend fun getMeterWaitExamineSignature(@Body httpParameterNetQuerySignature: RequestData<HttpParameterNetQuerySignature>): ApiResponse<RequestData<List<MeterWaitExamineSignatureBean>>>

    /**
     * 获取流程附件
     */
    @POST("/wechat/flow/NetProcessFiles")
    suspend fun netProcessFiles(@Body httpParameterNetProcessFiles: RequestData<HttpParameterNetProcessFiles>): ApiResponse<Any>

    /**
     * 获取节点的审核
     */
    @POST("/wechat/flow/NetGetConditionBycId")
    suspend fun getMeterWaitExamineNodeInfo(@Body httpParameterNetGetConditionBycId: RequestData<HttpParameterNetGetConditionBycId>): ApiResponse<RequestData<List<MeterWaitExamineNodeInfoBean>>>

    /**
     * 报修申请
     */
    @POST("/wechat/flow/NetRepairApply")
    suspend fun applyNetRepair(@Body applyNetRepairParameter: RequestData<ApplyNetRepairParameter>): ApiResponse<Any>

    /**
     * 延用流程查询接口
     */
    @POST("/wechat/flow/NetQueryBusinessList")
    suspend fun getProcessQueryList(@Body processQuery: RequestData<ProcessQuery>): ApiResponse<ProcessQueryBean>

    /**
     * 撤回申请
     */
    @POST("/wechat/flow/NetCancelBusiness")
    suspend fun cancelBusiness(@Body httpParameterFlowBackOut: RequestData<HttpParameterFlowBackOut>): ApiResponse<String>

    /**
     * 当前用户（管理员或者班长）获取班次的组员
     */
    @POST("/wechat/sysPara/GetCurrentChangeList")
    suspend fun getCurrentChangeList(@Body httpParameterGetCurrentChangeList: RequestData<GetCurrentChangeList>): ApiResponse<ChangeMeterDetailListBean>

    /**
     * 用户过户编辑
     */
    @POST("/wechat/flow/NetTransferEdit")
    suspend fun netTransferEdit(@Body httpParameterGetNetTransferEdit:RequestData<HttpParameterGetNetTransferEdit>):ApiResponse<Any>

    /**
     * 用户迁移编辑
     */
    @POST("/wechat/flow/NetUserMovedEdit")
    suspend fun netUserMovedEdit(@Body httpParameterGetUserMoveEdi:RequestData<UserMoveEdiBean>):ApiResponse<Any>

    /**
     * 用户迁移申请
     */
    @POST("/wechat/flow/NetUserMovedApply")
    suspend fun netUserMovedApply(@Body httpParameterNetUserMovedApply:RequestData<NetUserMovedApplyBean>):ApiResponse<Any>

    /**
     * 协议编辑
     */
    @POST("/wechat/flow/NetPropertiesEdit")
    suspend fun netPropertiesEdit(@Body NetPropertiesEdit:RequestData<NetPropertiesEditBean>):ApiResponse<Any>

    /**
     * 降/降申请
     */
    @POST("/wechat/flow/NetDegulationApply")
    suspend fun nettDegulationApply(@Body NetDegulationApplyBean:RequestData<NetDegulationApplyBean>): ApiResponse<Any>

    /**
     * 降/降编辑
     */
    @POST("/wechat/flow/NetDegulationEdit")
    suspend fun netDegulationEdit(@Body NetDegulationEditBean:RequestData<NetDegulationEditBean>): ApiResponse<Any>

    /**
     * 自来水申请
     */
    @POST("/wechat/flow/NetGSSQApply")
    suspend fun netGSSQApply(@Body netGSSQApplyBean:RequestData<NetGSSQApplyBean>):ApiResponse<Any>

    /**
     * 自来水 用户列表
     */
    @POST("/wechat/flow/NetGSSQUserLst")
    suspend fun netGSSQUserLst(@Body httpParameterNetGSSQUser:RequestData<HttpParameterNetGSSQUser>):ApiResponse<List<GssqUserBean>>

    /**
     * 协议申请
     */
    @POST("/wechat/flow/NetPropertiesApply")
    suspend fun netPropertiesApply(@Body netPropertiesApply:RequestData<ApplyNetUserBean>):ApiResponse<Any>

    /**
     * 获取用户的详情(根据抄表ID、用户ID)
     */
    @POST("/system/appApi/meter")
    suspend fun getUserDetail(@Body getUserDetail:HttpGetUserDetail):ApiResponse<HttpUserDetails>

    /**
     * 获取表型号列表
     */
    @POST("/system/appApi/meter")
    suspend fun getMeterModelList(@Body getMeterModelList:HttpParameterGetMeterModelList):ApiResponse<List<MeterModelListBean>>

}
