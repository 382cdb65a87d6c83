/*
 * Base for view models: holds LiveData for thrown exceptions and error responses, an optional
 * click handler, and a start hook that subclasses implement. parameterToJson writes paging and
 * system fields into the caller's own map, lets a callback edit it last, then serializes the map
 * into a JSON request body.
 */
package com.obtalor.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.data.bean.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseViewModel : ViewModel() {
    val exception = MutableLiveData<Exception>()
    val errorResponse = MutableLiveData<ApiResponse<*>>()
    @JvmName("exception") fun getException() = exception
    @JvmName("errorResponse") fun getErrorResponse() = errorResponse

   var clickHandler: ClickHandler? = null

    abstract fun start()

    /**
     * 网络请求 参数添加分页、sysType、dbName 等参数
     */
    protected fun parameterToJson(map: LinkedHashMap<String,String>, page: Int = -1, pageSize: Int = 20, postNet:Boolean = false, mapCallback : ((map: LinkedHashMap<String,String>) ->Unit)? = null): RequestBody {
        // With page 2 and the default pageSize, map["page"] becomes the string
        // {"pageNo":"2","pageSize":"20"}, so paging is nested as JSON text; page -1 adds no
        // paging.
        if (page!=-1){
            val map1 = LinkedHashMap<String,String>()
            map1["pageNo"] = page.toString()
            map1["pageSize"] = pageSize.toString()
            val toJson = GsonUtils.toJson(map1)
            map["page"] = toJson
        }
        if (postNet){
            map["sysType"] = "NET"
            map["dbName"] = "akWater"
        }else{
            map["sysType"] = "JAVA"
            map["dbName"] = ""
        }
        // The callback runs after the defaults, so it can overwrite sysType, dbName or page.
        mapCallback?.invoke(map)
        val toJson = GsonUtils.toJson(map)
        return toJson.toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
