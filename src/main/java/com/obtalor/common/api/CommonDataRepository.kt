/*
 * Exposes the common remote calls as one shared object that itself implements ApiCommonService, so
 * callers can use it in place of a raw service. Each override passes its body unchanged to one of
 * two service instances, one for each base address in IpManager, inside the apiCall wrapper
 * inherited from BaseRepository. Calls that take a plain body go to the ipJava service, and calls
 * whose body is wrapped in RequestData go to the ipNet service. Both instances are built lazily on
 * first use, so callers need no setup step.
 */
package com.obtalor.common.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager

/**
 * 公共数据
 */
object CommonDataRepository : BaseRepository(), ApiCommonService {

    /**
     * Built on the first call that reaches it, using IpManager.ipNet as read at that moment. The
     * object keeps that instance afterwards, so a later change to ipNet does not affect calls made
     * through it.
     */
    private val apiNet: ApiCommonService by lazy {
        RetrofitManager.getService(
            ApiCommonService::class.java,
            IpManager.ipNet
        )
    }
    /**
     * Same lazy pattern as apiNet, but against IpManager.ipJava. The first plain-body method
     * called below creates it.
     */
    private val apiJava: ApiCommonService by lazy {
        RetrofitManager.getService(
            ApiCommonService::class.java,
            IpManager.ipJava
        )
    }

    /**
     * The declared payload type is Any, so callers get no typed data back from this call.
     */
    override suspend fun postSystemLog(body: HttpParameterPostSystemLog): ApiResponse<Any> {
        return apiCall {
            apiJava.postSystemLog(body)
        }
    }

    override suspend fun getSystemConfig(body: HttpParameterSystemConfig): ApiResponse<Any> {
        return apiCall {
            apiJava.getSystemConfig(body)
        }
    }

    override suspend fun sendSMSCode(body: SendSMSCodeRequestBody): ApiResponse<Any> {
        return apiCall {
            apiJava.sendSMSCode(body)
        }
    }

    override suspend fun checkSMSCode(body: CheckSMSCodeRequestBody): ApiResponse<Any> {
        return apiCall {
            apiJava.checkSMSCode(body)
        }
    }

    override suspend fun getSystemStaffInfo(body: GetSystemStaffInfoRequestBody): ApiResponse<SystemStaffInfoBean> {
        return apiCall {
            apiJava.getSystemStaffInfo(body)
        }
    }

    override suspend fun queryPlatUserSelectList(body: HttpParameterQueryPlatUserSelectList): ApiResponse<List<QueryPlatUserSelectResultBean>> {
        return apiCall {
            apiJava.queryPlatUserSelectList(body)
        }
    }

    override suspend fun writeOffUser(body: HttpParameterWriteOff): ApiResponse<Any> {
        return apiCall {
            apiJava.writeOffUser(body)
        }
    }

    /**
     * From here on, every body is wrapped in RequestData and every call goes to apiNet, including
     * applyJavaUserUpdate.
     */
    override suspend fun getPremiumConfig(body: RequestData<GetPremiumConfigRequestBody>): ApiResponse<List<PremiumConfigBean>> {
        return apiCall {
            apiNet.getPremiumConfig(body)
        }
    }

    /**
     * The list arrives wrapped twice, in ApiResponse and then in RequestData, so callers unwrap
     * both layers to reach the beans. The other list queries down to getNetReadMeter have the same
     * shape.
     */
    override suspend fun getNetYxModelList(body: RequestData<GetNetYxModelRequestBody>): ApiResponse<RequestData<List<NetYxModelBean>>> {
        return apiCall {
            apiNet.getNetYxModelList(body)
        }
    }

    override suspend fun getNetYxManufacturersList(body: RequestData<GetNetYxManufacturersRequestBody>): ApiResponse<RequestData<List<NetYxManufacturersBean>>> {
        return apiCall {
            apiNet.getNetYxManufacturersList(body)
        }
    }

    override suspend fun getNetYxUserList(body: RequestData<GetNetYxUserRequestBody>): ApiResponse<RequestData<List<NetYxUserBean>>> {
        return apiCall {
            apiNet.getNetYxUserList(body)
        }
    }

    override suspend fun getNetYxPropertiesList(body: RequestData<GetNetYxPropertiesRequestBody>): ApiResponse<RequestData<List<NetYxPropertiesBean>>> {
        return apiCall {
            apiNet.getNetYxPropertiesList(body)
        }
    }

    override suspend fun getNetYxDepartmentList(body: RequestData<GetNetYxDepartmentRequestBody>): ApiResponse<RequestData<List<NetYxDepartmentBean>>> {
        return apiCall {
            apiNet.getNetYxDepartmentList(body)
        }
    }

    override suspend fun getNetBzProjectTypeInfoList(body: RequestData<GetNetBzProjectTypeInfoRequestBody>): ApiResponse<RequestData<List<NetBzProjectTypeInfoBean>>> {
        return apiCall {
            apiNet.getNetBzProjectTypeInfoList(body)
        }
    }

    override suspend fun getNetSystemperatorList(body: RequestData<GetNetSystemperatorRequestBody>): ApiResponse<RequestData<List<NetSystemperatorBean>>> {
        return apiCall {
            apiNet.getNetSystemperatorList(body)
        }
    }

    override suspend fun getNetReadMeter(body: RequestData<GetNetReadMeterBody>): ApiResponse<RequestData<List<NetReadMeterBean>>> {
        return apiCall {
            apiNet.getNetReadMeter(body)
        }
    }

    /**
     * Like the plain-body calls on apiJava, this call returns ApiResponse<Any>.
     */
    override suspend fun applyNetTransfer(body: RequestData<HttpParameterApplyNetTransfer>): ApiResponse<Any> {
        return apiCall {
            apiNet.applyNetTransfer(body)
        }
    }

    override suspend fun applyJavaUserUpdate(body: RequestData<HttpParameterApplyJavaUserUpdate>): ApiResponse<Any> {
        return apiCall {
            apiNet.applyJavaUserUpdate(body)
        }
    }

    override suspend fun applyNetUserCancel(body: RequestData<HttpParameterApplyNetUserCancel>): ApiResponse<Any> {
        return apiCall {
            apiNet.applyNetUserCancel(body)
        }
    }

    /**
     * This object implements ApiCommonService directly, so any new interface method without a
     * default body must also be overridden here and routed to apiNet or apiJava.
     */
    override suspend fun submitApplyProcess(body: RequestData<BzApplicationApplyBean>): ApiResponse<Any> {
        return apiCall {
            apiNet.submitApplyProcess(body)
        }
    }
}
