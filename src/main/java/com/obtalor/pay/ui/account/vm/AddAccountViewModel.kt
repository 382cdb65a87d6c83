/*
 * Holds the state of a screen that binds a pay number to the logged-in account: unit name, typed
 * number and an agreement checkbox. start clears the checkbox and fills the unit name from cache.
 * httpBindingAccount posts the number with cached company and login ids and reports through a
 * callback.
 */
package com.obtalor.pay.ui.account.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.HttpParameterAccountBinding
import com.obtalor.pay.api.PayDataRepository

class AddAccountViewModel : BaseViewModel() {

    private val cacheManager by lazy { CacheCommonManager() }
    val payUnit by lazy { ObservableField<String>("") } // 缴费单位名称
    val inputPayNumber by lazy { ObservableField<String>("") } // 用户输入的缴费号
    val checkUserAgreement by lazy { ObservableBoolean() } // 是否勾选服务协议

    override fun start() {
        // 初始化
        checkUserAgreement.set(false)
        // 获取缴费单位名称，未缓存时按运行项目取默认值
        val companyName = CacheCommonManager().companyName.ifEmpty {
            val runProjectName = CacheBaseManager().runProjectName
            // Only runs when no company name is cached; projects other than these two leave the
            // unit name empty.
            if (runProjectName == "安康") {
                "示例单位甲"
            } else if (runProjectName == "华蓥") {
                "示例单位乙"
            } else {
                ""
            }
        }

        payUnit.set(companyName)
    }


    /**
     * 请求绑定缴费账号，结果通过回调返回
     */
    fun httpBindingAccount(callback: (String) -> Unit) {
        launch {
            // A null field becomes an empty string, so the request always sends a one-element
            // list.
            val number = inputPayNumber.get() ?: ""
            val data = RequestData(
                HttpParameterAccountBinding(
                    cacheManager.netSystemCompanyId,
                    cacheManager.loginId,
                    listOf(number)
                )
            )
            //执行请求
            handleRequest(
                PayDataRepository.postBindingAccount(data),
                {
                    // Sends an empty string, the same text the second handler sends when
                    // resultData is null.
                    callback("")
                },
                {
                    // The callback gets resultData as text, or an empty string if it is null.
                    callback(it.resultData?.toString() ?: "")
                    true
                }
            )

        }
    }

}
