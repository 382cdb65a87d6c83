/*
 * A singleton repository that implements ApiGisService by forwarding each call to a Retrofit proxy
 * of that same interface, built for the address in IpManager.ipJava. Each method wraps its call in
 * apiCall from BaseRepository. Request bodies pass through unchanged, and the result comes back
 * typed as ApiResponse. The suspend methods must be called from a coroutine. All methods share the
 * one proxy, which is created lazily.
 */
package com.obtalor.gis.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager

/**
 * Because the object implements the interface it delegates to, it can be used anywhere an
 * ApiGisService is expected.
 */
object DataRepositoryGis : BaseRepository(), ApiGisService {

  /**
   * The lazy block runs once, on first access, and reads IpManager.ipJava only at that moment, so
   * later changes to that address do not reach this proxy.
   */
  private val apiJava by lazy { RetrofitManager.getService(ApiGisService::class.java, IpManager.ipJava) }



  /**
   * The three Gm queries take the same parameter type and differ only in endpoint and result bean.
   */
  override suspend fun getGmSpec(body: HttpParameterGetGmsQueryAll): ApiResponse<List<GmsQueryModelBean>> {
    return apiCall { apiJava.getGmSpec(body) }
  }

  override suspend fun getGmQual(body: HttpParameterGetGmsQueryAll): ApiResponse<List<GmsQueryMaterialQualityBean>> {
    return apiCall { apiJava.getGmQual(body) }
  }

  override suspend fun getGmFac(body: HttpParameterGetGmsQueryAll): ApiResponse<List<GmsQueryFactoryBean>> {
    return apiCall { apiJava.getGmFac(body) }
  }

  /**
   * Only the response envelope is typed here; its payload is left as Any.
   */
  override suspend fun uploadMark(body: HttpParameterSQL): ApiResponse<Any> {
    return apiCall { apiJava.uploadMark(body) }
  }

  override suspend fun getObsAll(body: HttpParameterObsAll): ApiResponse<List<GisObserveObsBean>> {
    return apiCall { apiJava.getObsAll(body) }
  }

  override suspend fun getMonitoringMark(body: HttpParameterSQL): ApiResponse<List<MonitoringMarkBean>> {
    return apiCall { apiJava.getMonitoringMark(body) }
  }

  override suspend fun getObsDetailHistory(body: HttpParameterObsDetailAll): ApiResponse<List<MonitoringEquipmentHistoryBean>> {
    return apiCall { apiJava.getObsDetailHistory(body) }
  }

  override suspend fun getInspectionTaskList(body: HttpParameterInspectionTaskList): ApiResponse<InspectionTaskListBean> {
    return apiCall { apiJava.getInspectionTaskList(body) }
  }

  override suspend fun getInspectionAreaList(body: HttpParameterInspectionAreaList): ApiResponse<List<InspectionAreaListBean>> {
    return apiCall { apiJava.getInspectionAreaList(body) }
  }

  override suspend fun getInspectionTrajectoryPoint(body: HttpParameterInspectionTrajectoryPoint): ApiResponse<List<InspectionTrajectoryPointBean>> {
    return apiCall { apiJava.getInspectionTrajectoryPoint(body) }
  }

  override suspend fun updateInspectionTaskStatus(body: HttpParameterUpdateInspectionTaskStatus): ApiResponse<Any> {
    return apiCall { apiJava.updateInspectionTaskStatus(body) }
  }

  /**
   * The whole list of record points goes out through a single call.
   */
  override suspend fun insertInspectionTaskRecordPoint(body: List<HttpParameterInsertInspectionTaskRecordPoint>): ApiResponse<Any> {
    return apiCall { apiJava.insertInspectionTaskRecordPoint(body) }
  }

  override suspend fun queryInspectionStatisticsLine(body: HttpParameterQueryInspectionStatisticsLine): ApiResponse<List<QueryInspectionStatisticsLineBean>> {
    return apiCall { apiJava.queryInspectionStatisticsLine(body) }
  }
  
  
  
}
