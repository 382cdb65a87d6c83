/*
 * Lists the user's service applications and picks each row's item provider from the record's
 * service type. Six providers are registered in init. getItemType returns one of the six types in
 * itemTypes, or WATER_APPLY for any type outside that list.
 */
package com.obtalor.pay.ui.more.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.obtalor.pay.api.NetQueryBusinessByUserIdBean
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * 更多服务-我的申请列表：按服务类型选用条目布局，没有专用布局的类型用通水申请的通用条目
 */
class PayMoreServiceListAdapter : BaseProviderMultiAdapter<PayMoreServiceListAdapter.Bean>() {

    /**
     * @param serviceEnum 服务类型 [PayMoreServiceEnum]
     * @param valueRepair 一条办理记录
     */
    data class Bean(val serviceEnum: Int, val valueRepair: NetQueryBusinessByUserIdBean?)

    private val itemTypes = listOf(
        PayMoreServiceEnum.RENAME_TRANSFER, PayMoreServiceEnum.REPAIR, PayMoreServiceEnum.WATER_APPLY,
        PayMoreServiceEnum.CHANGE_WORK_ORDER, PayMoreServiceEnum.YX_CHANGE, PayMoreServiceEnum.YX_CHANGE_HF
    )

    init {
        addItemProvider(RenameTransferItemProvider())
        addItemProvider(RepairItemProvider())
        addItemProvider(WaterApplyItemProvider())
        addItemProvider(WorkOrderItemProvider())
        addItemProvider(WorkOrderOneItemProvider())
        addItemProvider(WorkOrderTwoItemProvider())
    }

    /**
     * The returned type selects which registered provider builds the row. For example, a
     * CHANGE_WORK_ORDER record keeps its own type, while any unlisted type is shown with the
     * WATER_APPLY layout.
     */
    override fun getItemType(data: List<Bean>, position: Int): Int {
        val serviceEnum = data[position].serviceEnum
        return if (serviceEnum in itemTypes) serviceEnum else PayMoreServiceEnum.WATER_APPLY
    }
}
