/*
 * Serves reverse-geocoding requests by forwarding them to a lazily built Retrofit service, with
 * each call wrapped in BaseRepository's apiCall.
 */
package com.obtalor.common.location

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager

object TianMapHttpDataRepository : BaseRepository(), ApiTianMapHttpService {

    /**
     * Built on first use, then reused for every later call.
     */
    private val apiTianMap by lazy {
        RetrofitManager.getService(ApiTianMapHttpService::class.java, com.obtalor.base.data.local.ServerSetting.address("https://api.tianditu.gov.cn/"))
    }

    /**
     * Overrides inherit the interface's default arguments, so a call passing only postStr still
     * gets the project key and type "geocode".
     */
    override suspend fun queryReverseGeocoder(
        postStr: String,
        tk: String,
        type: String
    ): ApiResponse<TianMapReverseGeocoderBean> {
        return apiCall { apiTianMap.queryReverseGeocoder(postStr, tk, type) }
    }

}
