/*
 * Gives the pay module one entry point for its account, billing, payment and network-service
 * requests, exposed as a singleton that itself implements ApiPayService. Each override forwards
 * its request body unchanged to a Retrofit proxy and wraps that suspend call in apiCall inherited
 * from BaseRepository. The proxies are built lazily, so IpManager's base URL is read the first
 * time an endpoint on that proxy is called and kept for the life of the process. Only
 * applyUpdateUserInfo goes through apiJava; every other override in the object goes through
 * apiNet.
 */
package com.obtalor.pay.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager
import com.obtalor.common.api.HttpParameterQueryCommonProCom

/**
 * Callers use this object wherever an ApiPayService is expected, so they never build Retrofit
 * proxies themselves.
 */
object PayDataRepository : BaseRepository(), ApiPayService {
    //java接口地址
    private val apiJava: ApiPayService by lazy {
        // The default lazy mode is synchronized, so concurrent first calls still create a single
        // proxy. A base URL changed in IpManager afterwards is not picked up by this cached
        // instance.
        RetrofitManager.getService(
            ApiPayService::class.java,
            IpManager.getIpJava()
        )
    }

    //新接口地址
    private val apiNet: ApiPayService by lazy {
        // Same lazy caching as apiJava, but bound to IpManager.getIpNet(), so these endpoints
        // follow that host instead.
        RetrofitManager.getService(
            ApiPayService::class.java,
            IpManager.getIpNet()
        )
    }

    private val apiXieYan: ApiPayService by lazy {
        RetrofitManager.getService(
            ApiPayService::class.java,
            "http://10.11.12.191:8001/"
        )
    }

    private val apiNiuJingXue: ApiPayService by lazy {
        RetrofitManager.getService(
            ApiPayService::class.java,
            "http://10.11.12.160:8091/"
        )
    }

    override suspend fun applyUpdateUserInfo(body: HttpParameterApplyUpdateUserInfo): ApiResponse<Any> {
        // This is the one method routed to the Java host, and its body is passed bare rather than
        // inside RequestData.
        return apiCall { apiJava.applyUpdateUserInfo(body) }
    }

    override suspend fun getAccountMangerList(body: RequestData<HttpParameterQueryAccountUserList>): ApiResponse<RequestData<List<AccountMangerListItemBean>>> {
        // List results come back nested as ApiResponse holding RequestData holding the list, so
        // callers unwrap two layers.
        return apiCall { apiNet.getAccountMangerList(body) }
    }

    override suspend fun postBindingAccount(body: RequestData<HttpParameterAccountBinding>): ApiResponse<Any> {
        return apiCall { apiNet.postBindingAccount(body) }
    }

    override suspend fun postUnbindingAccount(body: RequestData<HttpParameterAccountBinding>): ApiResponse<Any> {
        return apiCall { apiNet.postUnbindingAccount(body) }
    }

    override suspend fun queryBillHistory(body: RequestData<HttpParameterQueryBillHistory>): ApiResponse<RequestData<List<PayQueryHistoryBean>>> {
        return apiCall { apiNet.queryBillHistory(body) }
    }

    /**
     * The inner PayUrlBean is nullable, so callers must handle a response that carries no payment
     * URL.
     */
    override suspend fun getPayUrl(body: RequestData<HttpParameterGetWeChatH5Pay>): ApiResponse<RequestData<PayUrlBean?>> {
        return apiCall { apiNet.getPayUrl(body) }
    }

    /**
     * Returns the result as a plain String inside ApiResponse, with no RequestData layer around
     * it.
     */
    override suspend fun getPayResult(body: RequestData<HttpParameterGetWeChatPayResult>): ApiResponse<String> {
        return apiCall { apiNet.getPayResult(body) }
    }

    override suspend fun applyNetRepair(body: RequestData<HttpParameterApplyNetRepair>): ApiResponse<Any> {
        return apiCall { apiNet.applyNetRepair(body) }
    }

    override suspend fun netPropertiesApply(body: RequestData<ApplyNetUserBean>): ApiResponse<Any> {
        return apiCall { apiNet.netPropertiesApply(body) }
    }

    override suspend fun netChangeApply(body: RequestData<NetChangeApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netChangeApply(body) }
    }

    override suspend fun netComplainApply(body: RequestData<NetComplainApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netComplainApply(body) }
    }

    override suspend fun netGSSQApply(body: RequestData<NetGSSQApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netGSSQApply(body) }
    }

    override suspend fun getNetQueryBusinessByUserId(body: RequestData<HttpParameterQueryCommonProCom>): ApiResponse<RequestData<List<NetQueryBusinessByUserIdBean>>> {
        return apiCall { apiNet.getNetQueryBusinessByUserId(body) }
    }

    override suspend fun postNetGsInfo(body: RequestData<HttpParameterQueryCommonProCom>): ApiResponse<RequestData<List<ElectronicTicketBeanData>>> {
        return apiCall { apiNet.postNetGsInfo(body) }
    }

    override suspend fun getNetQueryTranList(body: RequestData<HttpGetNetQueryTranListParameter>): ApiResponse<RequestData<List<NetQueryTranListBean>>> {
        return apiCall { apiNet.getNetQueryTranList(body) }
    }

    override suspend fun netUserMovedApply(body: RequestData<NetUserMovedApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netUserMovedApply(body) }
    }

    /**
     * Unlike the other list endpoints, this list is not wrapped in RequestData, and its items may
     * be null.
     */
    override suspend fun netQueryBusinessDetail(body: RequestData<NetQueryBusinessDetail>): ApiResponse<List<ProcessDetailsBean?>> {
        return apiCall { apiNet.netQueryBusinessDetail(body) }
    }

    override suspend fun upSelfServiceMeterReading(body: RequestData<HttpParameterUpSelfServiceMeterReading>): ApiResponse<Any> {
        return apiCall { apiNet.upSelfServiceMeterReading(body) }
    }

    /**
     * Like the other apiNet calls, this passes the body through without changes.
     */
    override suspend fun getMsgNotificationList(body: RequestData<HttpParameterMsgNotification>): ApiResponse<RequestData<List<MessageNotificationBean>>> {
        return apiCall { apiNet.getMsgNotificationList(body) }
    }
}
