package com.obtalor.base.ext

import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * block和finallyBlock在后台线程运行，error在主线程运行
 * @receiver BaseViewModel
 * @param block 执行的内容
 * @param error 异常回调
 * @param finallyBlock 结束回调
 */
fun BaseViewModel.launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Exception) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
) {
    viewModelScope.launch(Dispatchers.Default) {
        try {
            block()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // The exception is posted to the shared exception LiveData before error runs,
                // so it is posted whether or not error handles it.
                exception.postValue(e)
                error(e)
            }
        } finally {
            // finallyBlock runs on Dispatchers.Default even after error has run on Main, so
            // any UI work in it must switch threads itself.
            finallyBlock()
        }
    }
}

/** launch { … }：尾随 lambda 即执行的内容 */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit) = launch(block, {})

/**
 * 内容部分在后台线程部分在主线程运行
 * @receiver BaseViewModel
 * @param ioBlock 在后台线程执行的内容
 * @param withMainBlock 在主线程执行的内容
 * @param catchBlock 异常回调
 * @param finallyBlock 结束回调
 */
fun BaseViewModel.launchIo(
        ioBlock: suspend CoroutineScope.() -> Unit,
        withMainBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Exception) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
) {
    viewModelScope.launch(Dispatchers.Default) {
        try {
            ioBlock()
            // withMainBlock runs only if ioBlock finished without throwing; an exception from
            // withMainBlock goes to the same catch.
            withContext(Dispatchers.Main) { withMainBlock() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                exception.postValue(e)
                catchBlock(e)
            }
        } finally {
            finallyBlock()
        }
    }
}

/**
 * 网络请求数据返回在主线程执行
 * @receiver BaseViewModel
 * @param response ApiResponse<T>  请求响应对象
 * @param successBlock  请求成功回调
 * @param errorBlock  请求失败回调，返回false时错误响应交给errorResponse
 *
 */
suspend fun <T : Any> BaseViewModel.handleRequest(
    response: ApiResponse<T>,
    successBlock: suspend CoroutineScope.(ApiResponse<T>) -> Unit,
    errorBlock: suspend CoroutineScope.(ApiResponse<T>) -> Boolean = { _ -> false },
) {
    coroutineScope {
        // Every callback and LiveData post below runs on the main thread.
        withContext(Dispatchers.Main) {
            // The response formats are checked in order: code "0"/"0000" first, then TianDiTu
            // status "0", otherwise statusNumber 1 means success.
            if (response.isHttpResultToJava) {
                when (response.code) {
                    "0","0000" -> {
                        successBlock(response)
                    }
                    "2002" -> {  //用户未登陆或者登陆已过期
                        AppUtils().showLoginExpireDialog(response.msg ?: "用户未登陆或者登陆已过期")
                        // msg is cleared after the dialog shows it, so errorResponse carries this
                        // response with an empty message.
                        response.msg = ""
                        errorResponse.postValue(response)
                    }
                    else -> {
                        // errorBlock returns true when it has handled the error; false leaves it
                        // for errorResponse.
                        if (!errorBlock(response)){
                            errorResponse.postValue(response)
                        }
                    }
                }
            }else if (response.isHttpTianDiTu){
                if (response.status == "0"){
                    successBlock(response)
                }else{
                    if (!errorBlock(response)){
                        errorResponse.postValue(response)
                    }
                }
            }else{
                if (response.statusNumber == 1) {
                    successBlock(response)
                } else {
                    if (!errorBlock(response)){
                        errorResponse.postValue(response)
                    }
                }
            }

        }
    }
}

/** handleRequest(response) { … }：尾随 lambda 即请求成功回调 */
suspend fun <T : Any> BaseViewModel.handleRequest(
    response: ApiResponse<T>,
    successBlock: suspend CoroutineScope.(ApiResponse<T>) -> Unit
) = handleRequest(response, successBlock, { _ -> false })

/** handleRequest(response, { _, response -> … })：两个参数的成功回调（第二个为响应） */
@JvmName("handleRequestScope")
suspend fun <T : Any> BaseViewModel.handleRequest(
    response: ApiResponse<T>,
    successBlock: suspend (Any, ApiResponse<T>) -> Unit
) = handleRequest(response) { successBlock(this, it) }
