package com.obtalor.thinker_soft.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.http.BaseRepository
import com.obtalor.base.http.RetrofitManager

/**
 * 数据请求 统一处理network错误等通用问题
 */
object AppDataRepository : BaseRepository(), AppApi {
    // 本地环境IP切换 Java版本
    private val apiJava: AppApi by lazy {
        // IpManager.ipJava is read only here, at first use; changing it later does not rebuild
        // this cached service.
        RetrofitManager.getService(AppApi::class.java, IpManager.ipJava)
    }
    //登录请求
    override suspend fun loginApp(body: HttpParameterLoginApp): ApiResponse<Any> {
        // Each override follows this pattern: apiCall receives the request lambda and returns its
        // ApiResponse with the same type parameter.
        return apiCall { apiJava.loginApp(body) }
    }
    //saas 版本 登录请求
    override suspend fun loginAppSaaS(body: HttpParameterLoginSaaS): ApiResponse<Any> {
        return apiCall { apiJava.loginAppSaaS(body) }
    }

    override suspend fun loginAppNet(body: HttpParameterLoginNet): ApiResponse<Any> {
        return apiCall {apiJava.loginAppNet(body)}
    }
    //检查登录
    override suspend fun checkLogin(body: HttpParameterCheckLogin): ApiResponse<CheckLoginBean> {
        // checkLogin alone keeps a typed CheckLoginBean payload through apiCall.
        return  apiCall{apiJava.checkLogin(body)}
    }
    //修改密码
    override suspend fun changePassword(body: HttpParameterChangePassword): ApiResponse<Any> {
       return apiCall {apiJava.changePassword(body)}
    }
    //注册用户
    override suspend fun registerUser(body: HttpParameterUserRegister): ApiResponse<Any> {
        return apiCall { apiJava.registerUser(body) }
    }

    override suspend fun updateUserDeviceId(body: HttpParameterUpdateUserDeviceId): ApiResponse<Any> {
       return apiCall { apiJava.updateUserDeviceId(body) }
    }


}
