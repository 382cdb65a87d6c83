/*
 * Adds a JSON content type, the cached token when present, and an Android app type to every
 * request, then forwards it with its original method and body.
 */
package com.obtalor.base.http.interceptor

import com.obtalor.base.data.local.CacheBaseManager
import okhttp3.Interceptor
import okhttp3.Response

public class HeaderInterceptor : Interceptor {
    private val cacheBaseManager: CacheBaseManager by lazy {
        CacheBaseManager()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldReq = chain.request()
        val builder = oldReq.newBuilder()
        // The token is read for each request, so a changed token applies to the next call; the log
        // shows only a mask.
        val token: String = cacheBaseManager.getToken()
        println("HeaderInterceptor----token is 【${if (token.isEmpty()) "" else "***"}】")
        builder.addHeader("Content-type", "application/json; charset=utf-8")
        if (token.isNotEmpty()) {
            builder.header("THK_CLOUD_TOKEN", token)
        }

        builder.header(
            "app-type", "ANDROID"
        )
        builder.method(oldReq.method, oldReq.body)
        return chain.proceed(builder.build())
    }
}
