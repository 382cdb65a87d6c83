package com.obtalor.order.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterOrderCompany
import com.obtalor.order.api.QueryOrderCompanyBean

/**
 * Description:<区域><br>
 */
class GisCompanyViewModel: BaseViewModel() {
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }
    var companyBean: List<QueryOrderCompanyBean>? = null
        private set

    /**
     * Only the first company counts: true when its N_A, as text, equals the cached company id and
     * its N_D is 0; a null or empty list is never chosen.
     */
    fun isChooseCompany(): Boolean {
        if (companyBean.isNullOrEmpty()) return false
        return companyBean?.firstOrNull()?.N_A.toString() == cacheCommonManager.companyId &&
                companyBean?.firstOrNull()?.N_D == 0
    }

    /** isChooseCompany 的属性写法 */
    val isChooseCompany: Boolean
        @JvmName("isChooseCompanyValue") get() = isChooseCompany()

    /**
     * Sends the cached company id with 0, stores the result and then runs callback; a null result
     * is kept as an empty list, so companyBean is no longer null after a reply.
     */
    fun httpOrderCompany(callback: () -> Unit) {
        launch {
            handleRequest(
                DataRepositoryOrder.getOrderCompany(
                    HttpParameterOrderCompany(
                        cacheCommonManager.companyId,0
                    )
                )
            ) { start, result ->
                companyBean = result.resultData ?: emptyList()
                // Runs after companyBean is set, so the callback can read it at once.
                callback.invoke()
            }
        }
    }

    override fun start() {


    }
}
