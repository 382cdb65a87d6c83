/*
 * Exposes the cached login name and phone as bindable fields, and sends a write-off request built
 * from the cached login name and last password, running the caller's callback through
 * handleRequest.
 */
package com.obtalor.pay.ui.mine

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterWriteOff
import com.obtalor.common.cache.CacheCommonManager

class PayMineViewModel:BaseViewModel() {

    private val cacheManager by lazy { CacheCommonManager() }
    val name:ObservableField<String> by lazy { ObservableField("") }
    val phone:ObservableField<String> by lazy { ObservableField("") }

    /**
     * Until start runs, name and phone hold empty strings, so the view shows nothing until this
     * copies the cached values in.
     */
    override fun start() {
        name.set(cacheManager.getLoginName())
        phone.set(cacheManager.getLoginPhone())
    }

    fun httpWriteOff(callback:()->Unit){
        launch {
            val writeOff = HttpParameterWriteOff(
                loginFalg = "1", loginName = cacheManager.getLoginName(), loginPass = cacheManager.getLastUserPassword()
            )
            val result = CommonDataRepository.writeOffUser(writeOff)
            handleRequest(result){
                callback.invoke()
            }
        }
    }
}
