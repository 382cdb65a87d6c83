/*
 * Runs reverse geocoding for one coordinate: it builds the request body, calls the repository in a
 * launched coroutine, and sends data to callback, failed responses to errorBlock and thrown
 * exceptions to a LiveData or callback.
 */
package com.obtalor.common.location

import androidx.lifecycle.MutableLiveData
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.ext.toJson

class TianMapHttpViewModel : BaseViewModel() {
    override fun start() {

    }

    /**
     * 逆地理编码
     */
    fun queryReverseGeocoder(
        lat: Double,
        lon: Double,
        callback: (data: TianMapReverseGeocoderBean?) -> Unit,
        errorBlock: (data: ApiResponse<TianMapReverseGeocoderBean>) -> Boolean,
        exception: MutableLiveData<Exception>? = null,
        exceptionCallback: ((data: Exception) -> Unit)? = null,
    ) {
        // Copies the caller's current exception value into this ViewModel's own exception before
        // the request starts.
        if (exception != null) {
            this.exception.value = exception.value
        }
        launch({
            //1.构建请求参数
            val jsonStr = LinkedHashMap<String, Any>().apply {
                // The LinkedHashMap keeps the keys in the order lat, lon, ver.
                this["lat"] = lat
                this["lon"] = lon
                this["ver"] = 1
            }.toJson()
            //2.后台网络请求
            val response = TianMapHttpDataRepository.queryReverseGeocoder(jsonStr)
            //3.处理请求结果
            handleRequest(response, {
                callback(it.resultData)
            }, {
                errorBlock(it)
                // errorBlock's own result is ignored; true is always handed back to handleRequest.
                true
            })
        }, { e ->
            //回调异常
            e.printStackTrace()
            // postValue returns Unit, so the run branch runs only when no LiveData was passed.
            exception?.let {
                it.postValue(e)
            } ?: kotlin.run {
                exceptionCallback?.invoke(e)
            }
        })
    }


}
