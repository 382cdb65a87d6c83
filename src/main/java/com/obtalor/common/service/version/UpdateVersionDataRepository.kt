/*
 * Singleton implementing ApiUpdateVersionService by forwarding each call to a Retrofit-built
 * service and wrapping it in BaseRepository's apiCall.
 */
package com.obtalor.common.service.version

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager
import okhttp3.RequestBody
import retrofit2.http.Body

/**
 * 版本数据仓库：版本相关数据统一从这里取
 */
object UpdateVersionDataRepository : BaseRepository(),
    ApiUpdateVersionService {

    /**
     * Built once, on first request, from the address ServerSetting.address returns; later setting
     * changes do not rebuild it.
     */
    private val apiService: ApiUpdateVersionService by lazy {
        RetrofitManager.getService(
            ApiUpdateVersionService::class.java,
            com.obtalor.base.data.local.ServerSetting.address("http://update-server.example:9090/")
        )
    }

    /**
     * Result is whatever apiCall makes of the remote call.
     */
    override suspend fun getVersionInfo(@Body body: HttpParameterGetVersionBean): ApiResponse<List<UpdateVersionBean>> {
        return apiCall {
            apiService.getVersionInfo(body)
        }
    }

    override suspend fun getFileDownloadUrl(body: RequestBody): ApiResponse<FileDownloadUrlBean> {
        return apiCall {
            apiService.getFileDownloadUrl(body)
        }
    }


}
