/*
 * Supports a dialog that resubmits a work order to newly chosen personnel. setupDefault stores the
 * order id and loads the order details. httpQueryPlatUserSelectList turns personnel ids into user
 * records and rebuilds the selection, which is held as an ordered id-to-name map plus a display
 * string. httpOrderRepeat then posts a status update with the selected ids as recipients, so the
 * details must already be loaded.
 */
package com.obtalor.order.ui.details.dialog

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterQueryPlatUserSelectList
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterOrderUpdateStatus
import com.obtalor.order.api.HttpParameterQueryOrderDetails
import com.obtalor.order.api.QueryOrderSelectDetailsResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderRepeatViewModel : BaseViewModel() {

    private val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * 选择人员 显示控件
     */
    val tvSelectPersonnelNames  by lazy {
        ObservableField<String>("")
    }

    /**
     * 选中的人员id
     */
    val mapSelectPersonnel by lazy {
        // Insertion order is kept, so the recipient ids are sent in the order the user query
        // returned them.
        LinkedHashMap<Int, String>()
    }

    /**
     * 工单详情数据
     */
    val httpOrderSelectDetails by lazy {
        ObservableField<QueryOrderSelectDetailsResultBean>()
    }

    val httpSelectPersonnelDataSource by lazy {
        mutableListOf<QueryPlatUserSelectResultBean>()
    }

    override fun start() {}

    /**
     * This is empty until setupDefault runs, and it is read only when building the details
     * request.
     */
    private var orderId: String = ""

    fun setupDefault(orderId: String) {
        this.orderId = orderId
        httpOrderSelectDetails()
    }

    /**
     * The ids are sent as one comma-joined string, for example ["3","7"] becomes "3,7". A null
     * resultData is treated as an empty list, which clears the current selection.
     */
    fun httpQueryPlatUserSelectList(personnelIds: List<String>, callback: () -> Unit) {
        launch {
            val strBuilder = StringBuilder()
            for (item in personnelIds) {
                if (strBuilder.isNotEmpty()) {
                    strBuilder.append(",")
                }
                strBuilder.append(item)
            }

            val httpParameterQueryPlatUserSelectList = HttpParameterQueryPlatUserSelectList(
                cacheCommonManager.getCompanyId(),
                null,
                strBuilder.toString()
            )

            val response =
                CommonDataRepository.queryPlatUserSelectList(httpParameterQueryPlatUserSelectList)
            handleRequest(response, {
                val data = it.resultData ?: emptyList()

                updateSelectPersonnel(data, callback)
            })
        }
    }

    fun httpOrderRepeat(successCallback: () -> Unit) {
        launch {
            val strBuilder = StringBuilder()
            // The recipient list is built from the map keys, for example keys 3 and 7 give "3,7".
            for (item in mapSelectPersonnel.keys) {
                if (strBuilder.isNotEmpty()) {
                    strBuilder.append(",")
                }
                strBuilder.append(item)
            }

            val recipientList = strBuilder.toString()
            // The work order id comes from the loaded details, not from orderId, so the details
            // request must have completed first.
            val workOrderId = httpOrderSelectDetails.get()?.N_A.toString()
            val operatorId = cacheCommonManager.getLoginId()

            val postPatrolGroupList = HttpParameterOrderUpdateStatus(
                workOrderId, "5",
                operatorId, recipientList
            )
            val response = DataRepositoryOrder.postOrderUpdateState(postPatrolGroupList)
            handleRequest(response, {
                successCallback.invoke()
            })
        }
    }

    /**
     * 工单详情
     */
    private fun httpOrderSelectDetails() {
        launch {
            val httpParameterQueryOrder =
                HttpParameterQueryOrderDetails(N_A = this@OrderRepeatViewModel.orderId)

            val response = DataRepositoryOrder.queryOrderSelectDetails(httpParameterQueryOrder)
            handleRequest(response, { httpOrderSelectDetails.set(it.resultData) })
        }
    }

    private fun updateSelectPersonnel(data: List<QueryPlatUserSelectResultBean>, success: () -> Unit) {
        // Both collections are cleared before they are refilled, so no earlier selection survives.
        // A repeated ID overwrites its map entry, but its name is still appended to the display
        // string twice.
        viewModelScope.launch(Dispatchers.Default) {
            httpSelectPersonnelDataSource.clear()
            mapSelectPersonnel.clear()

            httpSelectPersonnelDataSource.addAll(data)
            val strBuilder = StringBuilder()

            for (item in data) {
                if (strBuilder.isNotEmpty()) {
                    strBuilder.append(",")
                }
                strBuilder.append(item.REALNAME)
                mapSelectPersonnel[item.ID] = item.REALNAME ?: ""
            }

            // The callback runs on the main thread after the list and map are filled, but before
            // the display text changes below.
            withContext(Dispatchers.Main) {
                success.invoke()
            }

            tvSelectPersonnelNames.set(strBuilder.toString())
        }
    }
}
