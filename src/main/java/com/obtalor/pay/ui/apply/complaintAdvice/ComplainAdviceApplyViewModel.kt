/*
 * Builds, checks and submits a complaint or suggestion application form, and looks up a user
 * record for a given user id. The UI fills the rows returned by information1, checkSubmit
 * validates them, and netComplainApply reads their values by label text, so the labels used in all
 * three places must match exactly. Both network methods run inside launch, take the company id and
 * login details from the shared cache manager, and report back only through their callbacks.
 */
package com.obtalor.pay.ui.apply.complaintAdvice

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.NetComplainApplyBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean

/**
 * 投诉建议申请相关的接口
 */
class ComplainAdviceApplyViewModel : BaseViewModel() {
    /**
     * Created lazily on first use and shared by both request methods.
     */
    private val _cacheManager by lazy { CacheCommonManager() }

    /**
     * 获取申请信息的默认数据
     */
    val information1: List<ApplyBean> get() {
        // The getter builds a new list on every read, so values typed into one list never appear
        // in the next.
        return listOf(
            ApplyBean(ApplyAdapter.type_choose,"选择户号"),
            ApplyBean(ApplyAdapter.type_text,"用户姓名"),
            ApplyBean(ApplyAdapter.type_text,"联系方式"),
            ApplyBean(ApplyAdapter.type_text,"联系地址"),
            ApplyBean(ApplyAdapter.type_input_wide,"投诉建议")
        )
    }

    /**
     * 校验提交申请的必填项，返回错误提示，通过时返回null
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Returns at the first failing row in list order, so the choose row is reported before the
        // text row. Rows with other labels are never checked, and an empty list passes with null.
        for (item in data) {
            when (item.label) {
                "选择户号" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请选择户号"
                    }
                }
                "投诉建议" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入投诉建议"
                    }
                }
            }
        }
        return null
    }

    /**
     * Passes the first returned record to the callback, or null when the list is empty or missing.
     */
    fun httpGetNetYxUserList(userId: String, callback: (NetYxUserBean?) -> Unit){
        launch({
            val getNetYxUserList = RequestData(
                    GetNetYxUserRequestBody(
                            _cacheManager.getNetSystemCompanyId(),
                            userId
                    )
            )
            val getNetYxUserListResponse = CommonDataRepository.getNetYxUserList(getNetYxUserList)

            handleRequest(getNetYxUserListResponse, {
                callback(it.resultData?.data?.firstOrNull())
            }, {
                // On error the callback also gets null, so callers cannot tell a failed request
                // from an empty result.
                callback(null)
                true
            })
        })
    }

    /**
     * 提交投诉建议申请
     */
    fun netComplainApply(
        itemBeans: List<ApplyBean>,
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (msg: String) -> Unit) {
        launch({
            // Fields stay empty strings when no row has the label or its value is null.
            var content = ""
            var phone = ""
            var address = ""
            // 后出现的同名项覆盖先出现的
            for (item in itemBeans) {
                when (item.label) {
                    "联系方式" -> phone = item.value ?: ""
                    "联系地址" -> address = item.value ?: ""
                    "投诉建议" -> content = item.value ?: ""
                }
            }
            // Arguments are positional, so their order must follow the NetComplainApplyBean
            // constructor; the account id becomes an empty string when itemBean is null.
            val body = NetComplainApplyBean(
                _cacheManager.getNetSystemCompanyId(),
                "投诉建议",
                imageIds,
                phone,
                _cacheManager.getLoginId(),
                _cacheManager.getLoginName(),
                itemBean?.NEWUSERID?:"",
                address,
                content,
                ""
            )
            val getNetComplainApply = RequestData(
                body
            )
            val netComplainApplyResponse = PayDataRepository.netComplainApply(getNetComplainApply)

            handleRequest(netComplainApplyResponse, {
                // An empty message means success. On failure the caller gets resultData as text,
                // or a fixed fallback when it is null.
                callback("")
            }, {
                callback(it.resultData?.toString()?:"申请失败")
                return@handleRequest true
            })
        })
    }

    override fun start() {

    }
}
