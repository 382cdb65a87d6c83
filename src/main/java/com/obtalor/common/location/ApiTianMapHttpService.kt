/*
 * Declares the Retrofit reverse-geocoding call, a POST to /geocoder sending every argument as a
 * query parameter; the default key is looked up anew on each call.
 */
package com.obtalor.common.location

import com.obtalor.base.data.bean.ApiResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiTianMapHttpService {

    /**
     * 逆地址解析
     */
    @POST("/geocoder")
    suspend fun queryReverseGeocoder(
        @Query("postStr") postStr: String,
        @Query("tk") tk: String = TianMapHelp.getTianDiTuKey(),
        @Query("type") type: String = "geocode"
    ): ApiResponse<TianMapReverseGeocoderBean>

}
