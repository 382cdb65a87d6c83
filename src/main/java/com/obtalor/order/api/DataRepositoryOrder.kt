/*
 * Routes every order-related request of ApiOrderService through one singleton. Each override
 * passes its body to a Retrofit-generated proxy of the same interface and wraps that suspend call
 * in apiCall, inherited from BaseRepository, returning whatever ApiResponse it yields. The proxy
 * is the only shared state. It is built once, on the first request, so IpManager should hold the
 * wanted address before then.
 */
package com.obtalor.order.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager
import okhttp3.RequestBody

/**
 * Implements the interface it delegates to, so it can be passed wherever an ApiOrderService is
 * expected. Each override calls apiJava, a separate proxy, and never itself, so there is no
 * recursion.
 */
object DataRepositoryOrder : BaseRepository(), ApiOrderService {
    /**
     * Kotlin's lazy runs this block once, synchronized by default, on first access. The
     * IpManager.getIpJava() value read at that moment stays in use for the life of the process, so
     * later changes to it never reach this object.
     */
    private val apiJava: ApiOrderService by lazy {
        RetrofitManager.getService(ApiOrderService::class.java, IpManager.getIpJava())
    }

    override suspend fun inspecIndexQueryAll(body: HttpParameterIndicatorContentQuery): ApiResponse<List<IndicatorContentQueryResultBean>> {
        return apiCall {
            apiJava.inspecIndexQueryAll(body)
        }
    }

    override suspend fun addFlow(body: HttpParameterAddFlow): ApiResponse<AddFlowResultBean> {
        return apiCall {
            apiJava.addFlow(body)
        }
    }

    /**
     * Unlike the other methods, this one takes a prebuilt okhttp3 RequestBody, so the caller
     * chooses its content and media type.
     */
    override suspend fun inspecAlterEdit(body: RequestBody): ApiResponse<Any> {
        return apiCall {
            apiJava.inspecAlterEdit(body)
        }
    }

    override suspend fun postOrderUpdateState(body: HttpParameterOrderUpdateStatus): ApiResponse<Any> {
        return apiCall {
            apiJava.postOrderUpdateState(body)
        }
    }

    override suspend fun queryMapOrderLst(body: HttpParameterQueryMapOrderList): ApiResponse<List<QueryMapOrderListResultBean>> {
        return apiCall {
            apiJava.queryMapOrderLst(body)
        }
    }

    override suspend fun queryOrderList(body: HttpParameterQueryOrderList): ApiResponse<QueryOrderListResultBean> {
        return apiCall {
            apiJava.queryOrderList(body)
        }
    }

    override suspend fun queryOrderDetails(body: HttpParameterQueryOrderDetails): ApiResponse<QueryOrderDetailsResultBean> {
        return apiCall {
            apiJava.queryOrderDetails(body)
        }
    }

    /**
     * Sends the same parameter type as queryOrderDetails but is declared to return a different
     * result bean.
     */
    override suspend fun queryOrderSelectDetails(body: HttpParameterQueryOrderDetails): ApiResponse<QueryOrderSelectDetailsResultBean> {
        return apiCall {
            apiJava.queryOrderSelectDetails(body)
        }
    }

    override suspend fun queryFlowFiles(body: HttpParameterQueryFlowFiles): ApiResponse<List<QueryFlowFilesResultBean>> {
        return apiCall {
            apiJava.queryFlowFiles(body)
        }
    }

    override suspend fun queryFlowRunningInfo(body: HttpParameterQueryFlowRunningInfo): ApiResponse<QueryFlowRunningInfoResultBean> {
        return apiCall {
            apiJava.queryFlowRunningInfo(body)
        }
    }

    override suspend fun queryDataByCondition(body: HttpParameterQueryDataByCondition): ApiResponse<List<QueryDataByConditionResultBean>> {
        return apiCall {
            apiJava.queryDataByCondition(body)
        }
    }

    override suspend fun queryPlatJobTypeAll(body: HttpParameterQueryPlatJobTypeAll): ApiResponse<List<QueryPlatJobTypeResultBean>> {
        return apiCall {
            apiJava.queryPlatJobTypeAll(body)
        }
    }

    override suspend fun queryPlatUserFilterList(body: HttpParameterQueryPlatUserFilterList): ApiResponse<QueryPlatUserResultBean> {
        return apiCall {
            apiJava.queryPlatUserFilterList(body)
        }
    }

    /**
     * The whole list goes to the service in a single call, not one call per point.
     */
    override suspend fun uploadInspecAlterPoint(body: List<HttpParameterUploadInspecAlterPoint>): ApiResponse<Any> {
        return apiCall {
            apiJava.uploadInspecAlterPoint(body)
        }
    }

    override suspend fun getGisPoint(body: HttpParameterQueryGisPoint): ApiResponse<QueryGisPointBean> {
        return apiCall {
            apiJava.getGisPoint(body)
        }
    }

    override suspend fun queryOrderStatisticsLine(body: HttpParameterQueryOrderStatisticsLine): ApiResponse<List<QueryOrderStatisticsLineResultBean>> {
        return apiCall {
            apiJava.queryOrderStatisticsLine(body)
        }
    }

    override suspend fun getOrderTrajectoryPoint(body: HttpParameterOrderTrajectoryPoint): ApiResponse<List<QueryOrderTrajectoryPointResultBean>> {
        return apiCall {
            apiJava.getOrderTrajectoryPoint(body)
        }
    }

    /**
     * Like every method here, it adds no validation or mapping of its own. The body and the result
     * pass through unchanged, apart from whatever apiCall does.
     */
    override suspend fun getOrderCompany(body: HttpParameterOrderCompany): ApiResponse<List<QueryOrderCompanyBean>> {
        return apiCall {
            apiJava.getOrderCompany(body)
        }
    }
}
