/*
 * Fetches a system configuration value through the repository in a coroutine started by the base
 * view model and passes the response's msg to the caller's callback. Failures go to the supplied
 * LiveData if there is one, otherwise to the optional callback.
 */
package com.obtalor.common.vm

import androidx.lifecycle.MutableLiveData
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterSystemConfig

class GetSystemConfigViewModel:BaseViewModel() {
    fun httpGetSystemConfig(body: HttpParameterSystemConfig, callback:(value:String?)-> Unit, errorBlock:(response:ApiResponse<Any>)-> Boolean, exception: MutableLiveData<Exception>? =null,exceptionCallback:((value:Exception)->Unit)? =null){
        // Copies the caller's current exception value into the view model's own exception holder
        // before the request starts.
        if (exception != null) {
            getException().value=exception.value
        }
        launch({
            // the error block's own result is ignored; the error is always reported as handled
            handleRequest(CommonDataRepository.getSystemConfig(body),{callback(it.msg)},errorBlock = { errorBlock(it); true } )
        },{
            it.printStackTrace()
            // When both are given, only the LiveData is notified and exceptionCallback never runs.
            if (exception != null) {
                exception.postValue(it)
            }else{
                exceptionCallback?.invoke(it)
            }
        })
    }

    override fun start() {

    }
}
