/*
 * Fetches version information for the running app's package through UpdateVersionDataRepository
 * inside the base launch helper, and reports the outcome through one of two callbacks. A handled
 * response passes its last entry to callback, while a reported or thrown failure goes to
 * errorBlock.
 */
package com.obtalor.common.service.version

import com.blankj.utilcode.util.AppUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch

/**
 * 功能介绍：更新版本、版本信息的ViewModel
 */
class UpdateVersionViewModel : BaseViewModel() {
    /**
     * 方法介绍: 版本更新的网络请求
     *
     * @param callback   请求成功时的回调
     * @param errorBlock 请求失败时的回调
     */
    fun httpGetVersionInfo(
            callback: (updateVersionBean: UpdateVersionBean?) -> Unit,
            errorBlock: (msg: String) -> Unit
    ) {
        launch({
            val map: MutableMap<String, String> = LinkedHashMap()
            val packageName = AppUtils.getAppPackageName()

            map["bname"] = packageName
            map["state"] = "1"
            val packageInfo = AppUtils.getAppInfo()
            val parameterGetVersionBean = HttpParameterGetVersionBean(packageInfo?.packageName ?: "")

            val response = UpdateVersionDataRepository.getVersionInfo(parameterGetVersionBean)
            handleRequest(response, {
                // Only the last element of resultData is delivered; a null or empty list yields
                // null, so callers must accept a null bean.
                callback.invoke(it.resultData?.lastOrNull())
            }, {
                errorBlock.invoke(it.msg ?: "")
                true
            })
        }, {
            // This block reports one fixed message instead of the server's msg.
            errorBlock.invoke("网络请求错误")
        })
    }

    override fun start() {

    }
}
