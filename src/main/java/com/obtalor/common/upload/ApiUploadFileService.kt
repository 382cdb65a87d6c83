/*
 * Declares Retrofit endpoints that upload files as multipart parts and delete platform files. Each
 * endpoint is a suspend call wrapped in ApiResponse. The network upload returns a list of results,
 * while the two module uploads return a single result. Deletion sends HttpParameterDeletePlatFile
 * as the request body instead of multipart parts.
 */
package com.obtalor.common.upload

import com.obtalor.base.data.bean.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiUploadFileService {

    //上传图片、音频、视频等文件
    @Multipart
    @POST("/wechat/file/UpFileNetProcess")
    suspend fun uploadFileForNet(
        @Part partList: List<MultipartBody.Part>?
    ): ApiResponse<List<UploadFileForNetBean>>

    //上传单个电子签名、附件等文件
    @Multipart
    @POST("/system/appApi/common/uploadToModule")
    suspend fun uploadFileForJava(
        @Part partList: List<MultipartBody.Part>?
    ): ApiResponse<UploadFileForJavaBean>

    //上传单个电子签名、附件等文件
    @Multipart
    @POST("/system/platFile/uploadToModule")
    suspend fun uploadPlatFileForJava(
        @Part partList: List<MultipartBody.Part>?
    ): ApiResponse<UploadFileForJavaBean>

    //删除平台附件
    @POST("/system/platFile/deleteFile")
    suspend fun deletePlatFileForJava(@Body httpParameter: HttpParameterDeletePlatFile): ApiResponse<Any>
}
