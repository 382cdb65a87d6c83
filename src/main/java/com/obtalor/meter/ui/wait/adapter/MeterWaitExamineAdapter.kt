/*
 * Multi-type list for the examine items: each bean is bound by the provider registered for its own
 * itemType. LoadMoreModule adds the library's load-more paging to this adapter.
 */
package com.obtalor.meter.ui.wait.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.obtalor.meter.api.MeterWaitExamineListBean

class MeterWaitExamineAdapter : BaseProviderMultiAdapter<MeterWaitExamineListBean>(), LoadMoreModule {

    /**
     * Each provider is registered under its own itemViewType, so the order here does not decide
     * which provider binds a row.
     */
    init {
        addItemProvider(BZApplicationItemProvider())
        addItemProvider(OAMaintenanceItemProvider())
        addItemProvider(YXTransferItemProvider())
        addItemProvider(YXDeregulationItemProvider())
        addItemProvider(YXUserCancelItemProvider())
        // 默认界面 -1
        addItemProvider(DefaltItemProvider())
        addItemProvider(YXChangeItemProvider())
        addItemProvider(bzQssqItemProvider())
        addItemProvider(UserChangeItemProvider())
        addItemProvider(UserTypeChangeItemProvider())
        addItemProvider(AppComplainapplyItemProvider())
        addItemProvider(SfProvider())
        addItemProvider(YXChangeHfItemProvider())
        addItemProvider(MoveItemProvider())
    }

    /**
     * The type comes straight from the bean, and DefaltItemProvider covers beans whose type is -1.
     */
    override fun getItemType(data: List<MeterWaitExamineListBean>, position: Int): Int = data[position].itemType

}
