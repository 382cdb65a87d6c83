/*
 * Declares the app's Retrofit endpoints as suspend functions, each sending its parameter object as
 * the POST body. Every call except checkLogin posts to the same common path, so nothing in the URL
 * tells them apart and only the body type differs. checkLogin has its own path and is the only one
 * with a typed CheckLoginBean result; the rest return ApiResponse<Any>.
 */
package com.obtalor.thinker_soft.api

import com.obtalor.base.data.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 接口service定制
 */
interface AppApi {
    /**
     * The three login variants share the common path, differing only in their parameter class.
     */
    @POST("/system/appApi/common")
    suspend fun loginApp(@Body body: HttpParameterLoginApp): ApiResponse<Any>
    @POST("/system/appApi/common")
    suspend fun loginAppSaaS(@Body body: HttpParameterLoginSaaS): ApiResponse<Any>
    @POST("/system/appApi/common")
    suspend fun loginAppNet(@Body body: HttpParameterLoginNet):ApiResponse<Any>
    //检查登录
    @POST("/system/login/CheckLogin")
    suspend fun checkLogin(@Body body: HttpParameterCheckLogin):ApiResponse<CheckLoginBean>
    //修改密码
    @POST("/system/appApi/common")
    suspend fun changePassword(@Body body: HttpParameterChangePassword):ApiResponse<Any>
    //注册用户
    @POST("/system/appApi/common")
    suspend fun registerUser(@Body body: HttpParameterUserRegister):ApiResponse<Any>
    //提交设备号
    @POST("/system/appApi/common")
    suspend fun updateUserDeviceId(@Body body: HttpParameterUpdateUserDeviceId):ApiResponse<Any>

}
