/*
 * Declares the Retrofit endpoints the pay module uses: account binding, WeChat payment and its
 * result, bill history, messages, electronic invoices and service applications such as transfer,
 * repair and complaints. Every method is a suspend POST, so it must be called from a coroutine.
 * Every body except applyUpdateUserInfo's is wrapped in RequestData. Replies come inside
 * ApiResponse, and list replies usually carry a second RequestData layer; netQueryBusinessDetail
 * returns its list without that layer.
 */
package com.obtalor.pay.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.common.api.HttpParameterQueryCommonProCom
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. Each path starts with a slash, so it
 * is resolved against the base URL's host and any path segment in the base URL is dropped.
 */
interface ApiPayService {
    /**
     * Callers unwrap two layers, ApiResponse and then RequestData, to reach the account list.
     */
    @POST("/wechat/Cus/User/GetCusUserLists")
    suspend fun getAccountMangerList(@Body hashMap: RequestData<HttpParameterQueryAccountUserList>): ApiResponse<RequestData<List<AccountMangerListItemBean>>>

    /**
     * Bind and unbind (Remove) take the same HttpParameterAccountBinding body, so one object built
     * for a user list can be sent to either call.
     */
    @POST("/wechat/Cus/User/Edit")
    suspend fun postBindingAccount(@Body hashMap: RequestData<HttpParameterAccountBinding>): ApiResponse<Any>

    /**
     * The reply data is typed Any, so callers get no typed payload back.
     */
    @POST("/wechat/Cus/User/Remove")
    suspend fun postUnbindingAccount(@Body hashMap: RequestData<HttpParameterAccountBinding>): ApiResponse<Any>

    /**
     * PayUrlBean is nullable inside RequestData, so a successful response can still carry no pay
     * config and must be checked.
     */
    @POST("/wechat/Wx/Pay/GetConfig")
    suspend fun getPayUrl(@Body hashMap: RequestData<HttpParameterGetWeChatH5Pay>): ApiResponse<RequestData<PayUrlBean?>>

    /**
     * The payment result arrives as a bare String in ApiResponse rather than as a bean.
     */
    @POST("/wechat/Wx/Pay/FindPayInfo")
    suspend fun getPayResult(@Body hashMap: RequestData<HttpParameterGetWeChatPayResult>): ApiResponse<String>

    /**
     * The bill history list is nested in RequestData, like the account list.
     */
    @POST("/wechat/Wx/Report/GetBillQuery")
    suspend fun queryBillHistory(@Body hashMap: RequestData<HttpParameterQueryBillHistory>): ApiResponse<RequestData<List<PayQueryHistoryBean>>>


    /**
     * 消息列表
     */
    @POST("/wechat/flow/JavaGetAppMessage")
    suspend fun getMsgNotificationList(@Body hashMap: RequestData<HttpParameterMsgNotification>): ApiResponse<RequestData<List<MessageNotificationBean>>>

    /**
     * 电子发票
     */
    @POST("/wechat/tax/NetGsInfo")
    suspend fun postNetGsInfo(@Body hashMap: RequestData<HttpParameterQueryCommonProCom>): ApiResponse<RequestData<List<ElectronicTicketBeanData>>>

    /**
     * 用户资料变更
     */
    @POST("/makt/maktUser/updateMakeUserInfo")
    suspend fun applyUpdateUserInfo(@Body hashMap: HttpParameterApplyUpdateUserInfo): ApiResponse<Any>


    /**
     * 用户性质申请
     */
    @POST("/wechat/flow/NetPropertiesApply")
    suspend fun netPropertiesApply(@Body hashMap: RequestData<ApplyNetUserBean>): ApiResponse<Any>

    /**
     * 过户申请
     */
    @POST("/wechat/flow/NetGSSQApply")
    suspend fun netGSSQApply(@Body hashMap: RequestData<NetGSSQApplyBean>): ApiResponse<Any>

    /**
     * 自助抄表提交
     */
    @POST("/wechat/ReadMeter/NetMeterUpByApp")
    suspend fun upSelfServiceMeterReading(@Body hashMap: RequestData<HttpParameterUpSelfServiceMeterReading>): ApiResponse<Any>


    /**
     * 获取用户业务办理列表
     */
    @POST("/wechat/flow/NetQueryBusinessByUserId")
    suspend fun getNetQueryBusinessByUserId(@Body hashMap: RequestData<HttpParameterQueryCommonProCom>): ApiResponse<RequestData<List<NetQueryBusinessByUserIdBean>>>


    /**
     * 获取用户办理流程信息
     */
    @POST("/wechat/flow/NetQueryBusinessDetail")
    suspend fun netQueryBusinessDetail(@Body hashMap: RequestData<NetQueryBusinessDetail>): ApiResponse<List<ProcessDetailsBean?>>

    /**
     * 获取业务流程信息
     */
    @POST("/wechat/flow/NetQueryTranList")
    suspend fun getNetQueryTranList(@Body hashMap: RequestData<HttpGetNetQueryTranListParameter>): ApiResponse<RequestData<List<NetQueryTranListBean>>>

    /**
     * 用户迁移申请
     */
    @POST("/wechat/flow/NetUserMovedApply")
    suspend fun netUserMovedApply(@Body hashMap: RequestData<NetUserMovedApplyBean>): ApiResponse<Any>


    /**
     * 故障申报
     */
    @POST("/wechat/flow/NetRepairApply")
    suspend fun applyNetRepair(@Body hashMap: RequestData<HttpParameterApplyNetRepair>): ApiResponse<Any>


    /**
     * 变更申请
     */
    @POST("/wechat/flow/NetChangeApply")
    suspend fun netChangeApply(@Body hashMap: RequestData<NetChangeApplyBean>): ApiResponse<Any>



    /**
     * 投诉举报
     */
    @POST("/wechat/flow/NetComplainApply")
    suspend fun netComplainApply(@Body hashMap: RequestData<NetComplainApplyBean>): ApiResponse<Any>

}
