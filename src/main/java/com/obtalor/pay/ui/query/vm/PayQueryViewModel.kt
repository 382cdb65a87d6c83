/*
 * Holds the form state for a payment query screen and loads two option lists.
 * httpGetNetYxPropertiesList requests properties for the cached company id and stores their names
 * and ids as two parallel lists. httpGetAccountMangerList delegates to a private
 * AccountManagerViewModel and copies its result into httpAccountMangerList. Both methods report
 * completion through callbacks, and updateSelectAccountItemBean keeps selectAccount and
 * tvChooseAccount in step.
 */
package com.obtalor.pay.ui.query.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxPropertiesRequestBody
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.ui.account.vm.AccountManagerViewModel

class PayQueryViewModel : BaseViewModel() {

    private val _cacheManager by lazy { CacheCommonManager() }

    /**
     * Starts as a one-element list holding an empty string, which start() replaces with an empty
     * list.
     */
    val typeUserValueList = ObservableField<List<String>>(listOf(""))

    //对应的ID
    val typeUserValueListId = ObservableField<List<String>>(listOf(""))

    //选择的帐号
    val tvChooseAccount by lazy { ObservableField("") }

    //选择的时间
    val tvChooseDate by lazy { ObservableField("") }

    //最小值
    val tvMinMoney by lazy { ObservableField("") }

    //最大值
    val tvMaxMoney by lazy { ObservableField("") }

    //查询方式
    val queryChooseType by lazy { ObservableField("") }

    //接口获取的账号列表
    val httpAccountMangerList by lazy { mutableListOf<AccountMangerListItemBean>() }

    //选择的账号
    val selectAccount by lazy { ObservableField<AccountMangerListItemBean>() }

    /**
     * Used only to run its account list request.
     */
    private val _accountManagerViewModel by lazy { AccountManagerViewModel() }

    override fun start() {
        typeUserValueList.set(emptyList())
    }

    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
        launch {
            val requestBody = GetNetYxPropertiesRequestBody(_cacheManager.getNetSystemCompanyId())
            val requestData = RequestData(requestBody)
            val response = CommonDataRepository.getNetYxPropertiesList(requestData)
            handleRequest(response, {
                val typeUserValueList = mutableListOf<String>()
                val typeUserValueIdList = mutableListOf<String>()
                it.resultData?.data?.onEach { item ->
                    val name = item.C_PROPERTIES_NAME ?: ""
                    val id = item.N_PROPERTIES_ID ?: ""
                    // Skipping any entry whose name or id is empty keeps both lists the same
                    // length, so index i matches across them: items (A,1), (B,""), (C,3) give
                    // names [A,C] and ids [1,3].
                    if (name.isNotEmpty() && id.isNotEmpty()) {
                        typeUserValueList.add(name)
                        typeUserValueIdList.add(id)
                    }
                }

                // The this@ qualifier is needed because the local list of the same name shadows
                // the field.
                this@PayQueryViewModel.typeUserValueList.set(typeUserValueList)
                typeUserValueListId.set(typeUserValueIdList)

                // Runs after both lists are set, so the caller can read them.
                callback()
            })
        }
    }

    fun getChooseAccountUserStatus(itemBean: AccountMangerListItemBean?): String {
        // Falls back to "无" when no account is selected or its state is null.
        return itemBean?.N_USER_STATE ?: "无"
    }

    fun updateSelectAccountItemBean(itemBean: AccountMangerListItemBean?) {
        selectAccount.set(itemBean)
        // Passing null clears the selection and sets the shown account to "".
        tvChooseAccount.set(itemBean?.USERID ?: "")
    }

    fun httpGetAccountMangerList(callback: (List<AccountMangerListItemBean>?) -> Unit) {
        _accountManagerViewModel.httpAccountMangerList(false,true, { list ->
            httpAccountMangerList.clear()
            // A null result leaves the list empty, while the callback still receives null.
            httpAccountMangerList.addAll(list ?: mutableListOf())

            callback(list)
        })
    }

}
