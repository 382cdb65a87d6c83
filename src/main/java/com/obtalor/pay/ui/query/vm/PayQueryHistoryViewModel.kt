/*
 * Loads a user's bill history one page at a time for the query screen. setupDefault reads the
 * screen's extras from the launching Intent, and queryBillHistory then builds a request from the
 * cached company and login ids plus the extras' user and year. It passes the returned list to the
 * caller's callback. The page counter and the isLoadMove flag change only inside the handleRequest
 * block.
 */
package com.obtalor.pay.ui.query.vm

import android.content.Intent
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.HttpParameterQueryBillHistory
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.api.PayQueryHistoryBean
import com.obtalor.pay.ui.query.PayQueryHistoryExtras

class PayQueryHistoryViewModel : BaseViewModel() {


    /**
     * 当前页number
     */
    private var page = 1

    private val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    var extras: PayQueryHistoryExtras? = null

    var isLoadMove = ObservableField(true)


    override fun start() {
    }

    fun setupDefault(intent: Intent) {
        // If the extras or this key are missing, extras stays null and later requests send an
        // empty user id and year.
        extras = intent.extras?.getParcelable<PayQueryHistoryExtras>("parameter_extras_bean")
    }

    /**
     * 账单时间查询获取历史账单列表
     */
    fun queryBillHistory(
        isRefresh: Boolean = true,
        callback: (List<PayQueryHistoryBean>?) -> Unit
    ) {

        // A refresh restarts at page 1; load-more requests the next page, which is kept once the request succeeds.
        val requestPage = if (isRefresh) {
            1
        } else {
            page + 1
        }

        launch {

            val parameter = HttpParameterQueryBillHistory(
                cacheCommonManager.getNetSystemCompanyId(),
                AppId = cacheCommonManager.loginId,
                UserId = extras?.userId ?: "",
                UseYear = extras?.queryDate ?: "",
                page = HttpParameterQueryBillHistory.Page(requestPage)
            )

            val data = PayDataRepository.queryBillHistory((RequestData(parameter)))

            handleRequest(data) { history ->
                page = requestPage
                val body = history.resultData?.data

                // Without a user id, the size is taken from the last group's nested list, not from
                // the number of groups.
                val size = if (extras?.userId.isNullOrEmpty()) {
                    body?.lastOrNull()?.list?.size ?: 0
                } else {
                    body?.size ?: 0
                }
                // Only a full page of 20 leaves loading more enabled. For example, 13 items sets
                // the flag to false.
                isLoadMove.set(size == 20)
                callback.invoke(body)
            }

        }
    }

}
