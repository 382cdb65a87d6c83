/*
 * Loads the pay message-notification list page by page and exposes the screen title and a
 * load-more flag as observable fields. Each call builds a request from the cached login id and a
 * page offset, runs it inside launch, and passes the result to handleRequest. That handler's block
 * stores the page, updates the flag and passes the list to the caller's callback.
 */
package com.obtalor.pay.ui.message

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.HttpParameterMsgNotification
import com.obtalor.pay.api.MessageNotificationBean
import com.obtalor.pay.api.PayDataRepository

class PayMessageViewModel : BaseViewModel() {

    val title: ObservableField<String> by lazy { ObservableField("") }
    private val _cacheManager by lazy { CacheCommonManager() }

    private var _page = 1
    var isLoadMove = ObservableField(true) // 是否允许加载更多


    override fun start() {
        title.set("消息")
    }

    /**
     * 请求消息通知列表
     *@param isRefresh 是否刷新
     *@param callback MessageNotificationBean列表
     */
    fun getMsgNotification(isRefresh: Boolean = true, callback: (List<MessageNotificationBean>?) -> Unit) {
        // Refresh restarts paging at 0. Load-more asks for the next page, which is kept once the
        // request succeeds.
        val requestPage = if (isRefresh) 0 else _page + 1

        launch {
            // Pages hold 20 items, and Skip = requestPage * 20, so page 0 skips 0 and page 3 skips
            // 60.
            val requestData = RequestData(
                    HttpParameterMsgNotification(
                            OpName = _cacheManager.loginId,
                            Skip = requestPage * 20,
                            Take = 20
                    )
            )

            val result = PayDataRepository.getMsgNotificationList(requestData)
            handleRequest(result
            ) { resultResponse ->
                _page = requestPage
                val data = resultResponse.resultData?.data
                // A null list counts as size 0, so load-more turns off and the callback receives
                // null.
                val size = data?.size ?: 0
                // Only a full page of 20 leaves load-more on; for example, 13 items turns it off.
                isLoadMove.set(size == 20)
                callback.invoke(data)
            }
        }
    }
}
