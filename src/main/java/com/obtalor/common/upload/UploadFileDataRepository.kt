/*
 * Implements the upload service interface as a singleton that forwards each call to a Retrofit
 * proxy and wraps it in the inherited apiCall. Proxies are built lazily on first use from
 * addresses supplied by IpManager: apiNet serves the plain file upload, while apiJava serves the
 * Java-side upload, the platform upload and the platform delete.
 */
package com.obtalor.common.upload

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager
import okhttp3.MultipartBody
import retrofit2.http.Part

object UploadFileDataRepository : BaseRepository(), ApiUploadFileService {

    /**
     * Built once on first access, so the address from IpManager is read only then; later calls
     * reuse this proxy without rereading it.
     */
    private val apiNet: ApiUploadFileService by lazy {
        RetrofitManager.getService(
            ApiUploadFileService::class.java, IpManager.getIpNet()
        )
    }

    private val apiJava: ApiUploadFileService by lazy {
        RetrofitManager.getService(
            ApiUploadFileService::class.java, IpManager.getIpJava()
        )
    }

    // Service bound to a fixed local test server address
    private val apiTest: ApiUploadFileService by lazy {
        RetrofitManager.getService(
            ApiUploadFileService::class.java, "http://10.11.12.89:9090/"
        )
    }

    override suspend fun uploadFileForNet(@Part partList: List<MultipartBody.Part>?): ApiResponse<List<UploadFileForNetBean>> =
        apiCall {
            apiNet.uploadFileForNet(partList)
        }

    override suspend fun uploadFileForJava(partList: List<MultipartBody.Part>?): ApiResponse<UploadFileForJavaBean> =
        apiCall {
            apiJava.uploadFileForJava(partList)
        }

    override suspend fun uploadPlatFileForJava(partList: List<MultipartBody.Part>?): ApiResponse<UploadFileForJavaBean> =
        apiCall {
            apiJava.uploadPlatFileForJava(partList)
        }

    override suspend fun deletePlatFileForJava(body: HttpParameterDeletePlatFile) =
        apiCall {
            apiJava.deletePlatFileForJava(body)
        }
}
