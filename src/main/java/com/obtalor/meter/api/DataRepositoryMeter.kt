/*
 * Routes every meter API call through one shared object. The object implements ApiMeterService
 * itself, and each override forwards its body unchanged to one of two Retrofit-built instances of
 * that same interface, wrapping the call in apiCall from BaseRepository. Calls that take plain
 * parameter objects go to apiJava, built from IpManager.getIpJava(). Calls that take a RequestData
 * envelope go to apiNet, built from IpManager.getIpNet(). Both services are created lazily, so
 * each base address is read from IpManager on the first use of its service and then kept.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager
import com.obtalor.meter.room.table.MeterDownDataUser

/**
 * As an object there is one shared instance. Because it also implements ApiMeterService, callers
 * can hold it as that interface, while its overrides never call each other, only the delegate
 * services.
 */
object DataRepositoryMeter : BaseRepository(), ApiMeterService {

    /**
     * Internal, so other code in the module can call the Java-side service directly without going
     * through apiCall. The lazy initializer runs once, on first access, and later changes to what
     * IpManager.getIpJava() returns do not reach this instance.
     */
    internal val apiJava: ApiMeterService by lazy {
        RetrofitManager.getService(ApiMeterService::class.java,IpManager.getIpJava())
    }

    private val apiText: ApiMeterService by lazy {
        RetrofitManager.getService(ApiMeterService::class.java,"http://10.11.12.225:8091/")
    }

    /**
     * Same lazy, one-time construction as apiJava, but against IpManager.getIpNet(). The address
     * is fixed at first access, so IpManager must give the right address before the first net
     * call.
     */
    internal val apiNet: ApiMeterService by lazy {
        RetrofitManager.getService(ApiMeterService::class.java,IpManager.getIpNet())
    }

    /**
     * Each Java-side override from here through changeMeterUser passes its body straight to
     * apiJava, and its declared response type, list or single object, is whatever the delegate
     * declares.
     */
    override suspend fun uploadMeterDataDownUser(body: HttpParameterUploadMeter): ApiResponse<List<UploadMeterUserInfoResultBean>> {
        return apiCall { apiJava.uploadMeterDataDownUser(body) }
    }

    override suspend fun getChangeMeterInfo(body: HttpParameterGetChangeMeterInfo): ApiResponse<List<GetChangeMeterInfoBean>> {
        return apiCall { apiJava.getChangeMeterInfo(body) }
    }

    override suspend fun getMeterDataDown(body: HttpParameterGetMeterDataDown): ApiResponse<List<MeterDataDownBean>> {
        return apiCall { apiJava.getMeterDataDown(body) }
    }

    /**
     * Returns the Room table type MeterDownDataUser, the same element type as getMeterBookUSer, so
     * both lists share one shape.
     */
    override suspend fun getMeterDataDownUser(body: HttpParameterGetMeterDataDownUser): ApiResponse<List<MeterDownDataUser>> {
        return apiCall { apiJava.getMeterDataDownUser(body) }
    }

    override suspend fun getQueryArrearsUserList(body: HttpParameterQueryArrearsUserList): ApiResponse<QueryArrearsUserListBean> {
        return apiCall { apiJava.getQueryArrearsUserList(body) }
    }

    override suspend fun getMeterModifyUserInfoDataList(body: HttpParameterMeterModifyQueryUserBean): ApiResponse<List<MeterUserChangeInfoBean>> {
        return apiCall { apiJava.getMeterModifyUserInfoDataList(body) }
    }
    /**
     * Takes the same parameter type as getMeterModifyUserInfoDataList but declares a single
     * NewMeterUserChangeInfoBean rather than a list. Which method a caller picks decides the
     * response shape.
     */
    override suspend fun getNewMeterModifyUserInfoDataList(body: HttpParameterMeterModifyQueryUserBean): ApiResponse<NewMeterUserChangeInfoBean> {
        return apiCall { apiJava.getNewMeterModifyUserInfoDataList(body) }
    }

    override suspend fun getMeterBluetoothPrinterData(body: HttpParameterGetMeterBluetoothPrinter): ApiResponse<List<MeterBluetoothPrinterDataBean>> {
        return apiCall { apiJava.getMeterBluetoothPrinterData(body) }
    }

    override suspend fun getMeterDateRange(body: HttpParameterGetMeterDateRange): ApiResponse<MeterDateRangeBean> {
        return apiCall { apiJava.getMeterDateRange(body) }
    }

    override suspend fun getMeterUserHistoryDosage(body: HttpParameterGetMeterUserHistoryDosage): ApiResponse<List<MeterUserHistoryDosageBean>> {
        return apiCall { apiJava.getMeterUserHistoryDosage(body) }
    }

    override suspend fun getUserArrearsDetailed(body: HttpParameterGetUserArrearsDetailed): ApiResponse<UserArrearsDetailedBean> {
        return apiCall { apiJava.getUserArrearsDetailed(body) }
    }

    /**
     * Declares the same UserArrearsDetailedBean result as getUserArrearsDetailed, though it calls
     * a separate service method.
     */
    override suspend fun getUserCopyShow(body: HttpParameterGetUserCopyShow): ApiResponse<UserArrearsDetailedBean> {
        return apiCall { apiJava.getUserCopyShow(body) }
    }

    /**
     * The change calls return ApiResponse<Any>. The payload type is left open, so callers can
     * check only the response wrapper, not a typed body.
     */
    override suspend fun changeUserRemark(body: HttpParameterChangeUserRemark): ApiResponse<Any> {
        return apiCall { apiJava.changeUserRemark(body) }
    }
    override suspend fun changeUserPhone(body: HttpParameterChangeUserPhone): ApiResponse<Any> {
        return apiCall { apiJava.changeUserPhone(body) }
    }
    override suspend fun changeUserAddress(body: HttpParameterChangeUserAddress): ApiResponse<Any> {
        return apiCall { apiJava.changeUserAddress(body) }
    }
    override suspend fun changeTableNumber(body: HttpParameterChangeTableNumber): ApiResponse<Any> {
        return apiCall { apiJava.changeTableNumber(body) }
    }

    override suspend fun getMeterModelList(body: HttpParameterGetMeterModelList): ApiResponse<List<MeterModelListBean>> {
        return apiCall { apiJava.getMeterModelList(body) }
    }

    /**
     * The method name is spelled as ApiMeterService declares it. Renaming it here alone would
     * break the override.
     */
    override suspend fun getMeterBookUSer(body: HttpParameterMeterBookUser): ApiResponse<List<MeterDownDataUser>> {
        return apiCall { apiJava.getMeterBookUSer(body) }
    }

    override suspend fun getUserDetail(body: HttpGetUserDetail): ApiResponse<HttpUserDetails> {
        return apiCall { apiJava.getUserDetail(body) }
    }

    override suspend fun changeMeterUser(body: HttpChangeMeterUser): ApiResponse<Any> {
        return apiCall { apiJava.changeMeterUser(body) }
    }


    /**
     * From here to the end every body is a RequestData envelope and every call goes to apiNet. A
     * new method of that kind should also use apiNet, or it would reach the Java-side address.
     */
    override suspend fun getMeterWaitExamineList(body: RequestData<HttpWaitExamineParameter>): ApiResponse<List<MeterWaitExamineListBean>> {
        return apiCall { apiNet.getMeterWaitExamineList(body) }
    }

    /**
     * Several net queries nest their list inside a RequestData within the response, so callers
     * unwrap the ApiResponse, then the RequestData, then the list.
     */
    override suspend fun getMeterWaitExamineDetails(body: RequestData<HttpParameterGetDetails>): ApiResponse<RequestData<List<MeterWaitExamineDetailsBean>>> {
        return apiCall { apiNet.getMeterWaitExamineDetails(body) }
    }

    override suspend fun getMeterWaitExamineEnclosure(body: RequestData<HttpParameterGetDetailsEnclosure>): ApiResponse<RequestData<List<MeterWaitExamineEnclosureBean>>> {
        return apiCall { apiNet.getMeterWaitExamineEnclosure(body) }
    }

    override suspend fun getMeterWaitExamineHandling(body: RequestData<HttpParameterGetDetailsEnclosure>): ApiResponse<RequestData<List<MeterWaitExamineHandlingBean>>> {
        return apiCall { apiNet.getMeterWaitExamineHandling(body) }
    }

    override suspend fun getMeterWaitExamineHandlingConditions(body: RequestData<HttpParameterNetGetConditions>): ApiResponse<RequestData<List<MeterWaitExamineHandlingConditionsBean>>> {
        return apiCall { apiNet.getMeterWaitExamineHandlingConditions(body) }
    }

    override suspend fun getMeterWaitExamineNodeInfo(body: RequestData<HttpParameterNetGetConditionBycId>): ApiResponse<RequestData<List<MeterWaitExamineNodeInfoBean>>> {
        return apiCall { apiNet.getMeterWaitExamineNodeInfo(body) }
    }

    override suspend fun getMeterWaitExamineFallback(body: RequestData<HttpParameterNetGetJumps>): ApiResponse<RequestData<List<MeterWaitExamineFallbackBean>>> {
        return apiCall { apiNet.getMeterWaitExamineFallback(body) }
    }


    override suspend fun getMeterWaitExamineSignature(body: RequestData<HttpParameterNetQuerySignature>): ApiResponse<RequestData<List<MeterWaitExamineSignatureBean>>> {
        return apiCall { apiNet.getMeterWaitExamineSignature(body) }
    }

    /**
     * Writes such as this one return ApiResponse<Any>, so the result carries no typed payload to
     * read.
     */
    override suspend fun postMeterWaitExamineNetTranGoNext(body: RequestData<HttpParameterNetTranGoNext>): ApiResponse<Any> {
        return apiCall { apiNet.postMeterWaitExamineNetTranGoNext(body) }
    }

    override suspend fun applyNetRepair(body: RequestData<ApplyNetRepairParameter>): ApiResponse<Any> {
        return apiCall { apiNet.applyNetRepair(body) }
    }

    /**
     * Spelled as declared in ApiMeterService, like getMeterBookUSer. Changing the name here alone
     * would stop it overriding.
     */
    override suspend fun nettDegulationApply(body: RequestData<NetDegulationApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.nettDegulationApply(body) }
    }

    override suspend fun netChangeApply(body: RequestData<NetChangeApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netChangeApply(body) }
    }

    override suspend fun netChangeEdit(body: RequestData<NetChangeEditBean>): ApiResponse<Any> {
        return apiCall { apiNet.netChangeEdit(body) }
    }

    override suspend fun netPropertiesApply(body: RequestData<ApplyNetUserBean>): ApiResponse<Any> {
        return apiCall { apiNet.netPropertiesApply(body) }
    }

    override suspend fun netUserMovedApply(body: RequestData<NetUserMovedApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netUserMovedApply(body) }
    }

    override suspend fun netUserMovedEdit(body: RequestData<UserMoveEdiBean>): ApiResponse<Any> {
        return apiCall { apiNet.netUserMovedEdit(body) }
    }

    override suspend fun netUserCancelEdit(body: RequestData<UserCancelEditBean>): ApiResponse<Any> {
        return apiCall { apiNet.netUserCancelEdit(body) }
    }

    override suspend fun netTransferEdit(body: RequestData<HttpParameterGetNetTransferEdit>): ApiResponse<Any> {
        return apiCall { apiNet.netTransferEdit(body) }
    }

    override suspend fun netDegulationEdit(body: RequestData<NetDegulationEditBean>): ApiResponse<Any> {
        return apiCall { apiNet.netDegulationEdit(body) }
    }

    override suspend fun netGSSQApply(body: RequestData<NetGSSQApplyBean>): ApiResponse<Any> {
        return apiCall { apiNet.netGSSQApply(body) }
    }

    override suspend fun netPropertiesEdit(body: RequestData<NetPropertiesEditBean>): ApiResponse<Any> {
        return apiCall { apiNet.netPropertiesEdit(body) }
    }

    /**
     * Unlike most net queries, this returns the list directly in the ApiResponse rather than
     * inside a RequestData.
     */
    override suspend fun netGSSQUserLst(body: RequestData<HttpParameterNetGSSQUser>): ApiResponse<List<GssqUserBean>> {
        return apiCall { apiNet.netGSSQUserLst(body) }
    }

    override suspend fun netProcessFiles(body: RequestData<HttpParameterNetProcessFiles>): ApiResponse<Any> {
        return apiCall { apiNet.netProcessFiles(body) }
    }
    override suspend fun deleteFileNetProcess(body: RequestData<HttpParameterDeleteProcessFiles>): ApiResponse<Any> {
        return apiCall { apiNet.deleteFileNetProcess(body) }
    }
    /**
     * Returns a single ProcessQueryBean rather than a list, as queryMeterUserExamineList and
     * getCurrentChangeList do with their own bean types.
     */
    override suspend fun getProcessQueryList(body: RequestData<ProcessQuery>): ApiResponse<ProcessQueryBean> {
        return apiCall { apiNet.getProcessQueryList(body) }
    }

    override suspend fun queryMeterUserExamineList(body: RequestData<HttpParameterQueryMeterUserExamineList>): ApiResponse<QueryMeterUserExamineListBean> {
        return apiCall { apiNet.queryMeterUserExamineList(body) }
    }

    /**
     * Declares a String payload instead of the Any used by the other net writes, so callers
     * receive a typed text result.
     */
    override suspend fun uploadUserMeterData(body: RequestData<HttpParameterUploadUserMeterData>): ApiResponse<String> {
        return apiCall { apiNet.uploadUserMeterData(body) }
    }

    override suspend fun getCurrentChangeList(body: RequestData<GetCurrentChangeList>): ApiResponse<ChangeMeterDetailListBean> {
        return apiCall { apiNet.getCurrentChangeList(body) }
    }

    /**
     * Also declares a String payload, like uploadUserMeterData. As with every method here, this
     * object adds no logic of its own beyond the apiCall wrapper and the choice of service.
     */
    override suspend fun cancelBusiness(body: RequestData<HttpParameterFlowBackOut>): ApiResponse<String> {
        return apiCall { apiNet.cancelBusiness(body) }
    }

}
