/*
 * Declares Retrofit suspend POST calls that fetch app version records and a file download URL,
 * each wrapped in ApiResponse.
 */
package com.obtalor.common.service.version

import com.obtalor.base.data.bean.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The download URL call takes a raw RequestBody, so callers build its content themselves.
 */
interface ApiUpdateVersionService {

    /**
     * 获取版本信息
     */
    @POST("/system/appDistribute/queryAll")
    suspend fun getVersionInfo(@Body body: HttpParameterGetVersionBean): ApiResponse<List<UpdateVersionBean>>

    /**
     * 获取下载地址
     */
    @POST("/system/platFile/getDownLoadUrl")
    suspend fun getFileDownloadUrl(@Body body: RequestBody):
            ApiResponse<FileDownloadUrlBean>
}
