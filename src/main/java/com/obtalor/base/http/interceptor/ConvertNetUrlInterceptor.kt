package com.obtalor.base.http.interceptor

import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.data.local.IpManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @Description: 将接口地址中的 wechat 分组
 * 改为 IpManager.httpNetBaseFolderName 对应的分组
 */
public class ConvertNetUrlInterceptor : Interceptor {
    /**
     * Lazy, so IpManager values are read on first request and never refreshed afterwards.
     */
    private val apiNetUrl: String by lazy {
        IpManager.ipNet + IpManager.httpNetBaseFolderName
    }

    private val apiNetErrorUrl: String by lazy {
        IpManager.ipNet + "wechat"
    }

    /**
     * Only the "华蓥" project is rewritten; every other project passes the request through
     * unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        //原始request
        var requestOld = chain.request()

        //如果当前项目不是 华蓥 项目，则不替换
        if (CacheBaseManager().runProjectName != "华蓥") {
            return chain.proceed(requestOld)
        }

        //原url
        val urlOld = requestOld.url.toString()
        //如果地址不是新分组
        if (!urlOld.contains(apiNetUrl)) {
            //拼装新参数的url
            val urlNew = urlOld.replace(apiNetErrorUrl, apiNetUrl)
            val requestNew = requestOld.newBuilder().url(urlNew)
                .build()

            requestOld = requestNew
        }
        return chain.proceed(requestOld)
    }
}
