/*
 * Builds one Retrofit per base URL on demand and caches it. All of them share one lazily built
 * OkHttp client with the header and URL-converting interceptors, and getService returns a proxy
 * for the given interface from the cached Retrofit.
 */
package com.obtalor.base.http

import com.obtalor.base.http.interceptor.ConvertNetUrlInterceptor
import com.obtalor.base.http.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 管理：每个服务地址一个 Retrofit（Gson 解析，统一请求头与 net 分组转换）
 */
object RetrofitManager {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ConvertNetUrlInterceptor())
            .build()
    }

    private val retrofitMap = HashMap<String, Retrofit>()

    /**
     * 获取接口服务
     * @param service 接口类
     * @param baseUrl 服务地址
     */
    fun <T> getService(service: Class<T>, baseUrl: String): T {
        // The lock guards the plain HashMap, so concurrent first calls for one URL build only a
        // single Retrofit.
        val retrofit = synchronized(retrofitMap) {
            retrofitMap.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
        }
        return retrofit.create(service)
    }
}
