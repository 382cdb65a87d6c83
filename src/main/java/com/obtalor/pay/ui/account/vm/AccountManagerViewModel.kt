/*
 * Holds the observable state and network calls for an account-management screen: a manage-mode
 * flag, the select-all checkbox icon and a "已选N项" text with the number in red. start() resets all
 * three to their idle values. httpAccountMangerList requests the account list page by page and
 * moves the private page counter only inside handleRequest's success block. httpUnbindingAccount
 * posts a list of account ids. Both requests take the company id and login id from the cache
 * manager and return results through callbacks.
 */
package com.obtalor.pay.ui.account.vm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ColorUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.HttpParameterAccountBinding
import com.obtalor.pay.api.HttpParameterQueryAccountUserList
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.resources.R

/**
 * @功能:账户管理模块的 ViewModel类
 */
class AccountManagerViewModel : BaseViewModel() {

    /**
     * @功能:缓存管理类实例
     */
    private val cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * @功能:运营端账户管理 - 所有选中的总量
     */
    val tvOperationSelectedQuantity: ObservableField<SpannableStringBuilder> by lazy { ObservableField() }

    /**
     * @功能:是否是动力工币平台
     */
    val isParameterPay by lazy { ObservableBoolean(false) }

    /**
     * @功能:是否管理状态，处理后续操作，比如：单选、多选等操作
     */
    val isOperationManager by lazy { ObservableBoolean(false) }

    /**
     * @功能:多选框按钮的状态资源项，控制是选中状态还是未选中状态
     */
    val resAllSelectCheck by lazy { ObservableInt(R.mipmap.icon_common_check_normal) }

    /**
     * @功能:当前数据集合的分页码
     */
    private var _page = 1

    /**
     * @功能:是否触底
     */
    var isLoadMove = ObservableField<Boolean>(true)

    /**
     * @功能:选中总量富文本集合的颜色项
     */
    private val colorOperationSelectedQuantity: Int by lazy { ColorUtils.getColor(R.color.color_FFFF3737) }

    /**
     * Leaves manage mode, shows the unchecked select-all icon and clears the selected-count text,
     * so the screen starts with no selection.
     */
    override fun start() {
        isOperationManager.set(false)
        updateAllSelectCheck(false)
        updateOperationSelectedQuantity()
    }

    /**
     * @功能:更新已经选中的数量
     * @param quantity Int
     */
    fun updateOperationSelectedQuantity(quantity: Int = 0) {
        // 拼接富文本数据
        val spanBuilder = SpannableStringBuilder()
        // Zero or negative counts publish an empty builder, so the bound text is blank rather than
        // "已选0项".
        if (quantity < 1) {
            this@AccountManagerViewModel.tvOperationSelectedQuantity.set(spanBuilder)
            return
        }

        // 已选
        spanBuilder.append("已选")
        // 动态获取 被选项 所在的下标
        val dataPosition = spanBuilder.length
        // 数量
        spanBuilder.append(quantity.toString())
        // 设置指定区域颜色
        spanBuilder.setSpan(
            ForegroundColorSpan(colorOperationSelectedQuantity),
            dataPosition,
            dataPosition + quantity.toString().length, // 结束坐标 = 初始坐标 + 内容长度
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 该标识的含义为：不包含起点也不包含终点
        )
        // 拼接 项
        spanBuilder.append("项")
        // With quantity 12, "已选" has length 2, so the span covers indices 2 to 4 and colors only
        // "12", giving "已选12项". Exclusive-exclusive bounds keep the "项" appended right after the
        // span uncolored.
        this@AccountManagerViewModel.tvOperationSelectedQuantity.set(spanBuilder)
    }

    /**
     * @功能:更新全选多选框按钮项
     * @param isAll Boolean
     */
    fun updateAllSelectCheck(isAll: Boolean = false) {
        val resId =
            if (isAll) R.mipmap.icon_common_check_select else R.mipmap.icon_common_check_normal
        this@AccountManagerViewModel.resAllSelectCheck.set(resId)
    }

    /**
     * @功能:请求账号管理列表
     */
    fun httpAccountMangerList(
        isRefresh: Boolean = true,
        isHttpAll: Boolean = false,
        callback: (list: List<AccountMangerListItemBean>?) -> Unit
    ) {
        // A load-more only advances the page counter once its request succeeds; a refresh always
        // restarts from page 1.
        if (isRefresh) _page = 1
        // Load-more example: if _page is 3, page 4 is requested while _page stays 3. A failed
        // load-more therefore asks for page 4 again next time.
        val requestPage = if (isRefresh) 1 else _page + 1
        launch {
            // When isHttpAll is set, pageNo and pageSize are both sent as 0 whatever requestPage
            // is. On success _page is still set to requestPage.
            val requestParameter =
                RequestData(
                    HttpParameterQueryAccountUserList(
                        CompanyConfigId = cacheManager.netSystemCompanyId,
                        AppId = cacheManager.loginId,
                        // 请求全部时不分页，否则每页 20 条
                        page = HttpParameterQueryAccountUserList.Page(
                            pageNo = if (isHttpAll) 0 else requestPage,
                            pageSize = if (isHttpAll) 0 else 20
                        )
                    )
                )
            val resultInfo = PayDataRepository.getAccountMangerList(
                body = requestParameter
            )

            handleRequest(resultInfo) {
                // This is the only place a load-more advances the counter, so _page always names
                // the last page that loaded.
                _page = requestPage
                // resultData may be null, in which case the callback receives null instead of a
                // list.
                callback(it.resultData?.data)
            }
        }
    }

    /**
     * @功能:解绑动力币账户
     */
    fun httpUnbindingAccount(accountIds: List<String>, callback: () -> Unit) {
        launch {
            val requestParameter = RequestData(
                HttpParameterAccountBinding(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    AppId = cacheManager.loginId,
                    UserIds = accountIds
                )
            )
            val requestResult = PayDataRepository.postUnbindingAccount(requestParameter)

            // The callback takes no arguments and is passed as handleRequest's success block, so
            // the caller gets no response data.
            handleRequest(response = requestResult, successBlock = { callback() })
        }
    }

}
