/*
 * Binds each search result point to a list row that shows its name and address; the activity
 * supplies the items and handles the clicks.
 */
package com.obtalor.map.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.map.R
import com.obtalor.map.map.TianMapSearchResultBean

internal class AddressSearchAdapter :
    BaseQuickAdapter<TianMapSearchResultBean.ChildPoi, BaseViewHolder>(
        R.layout.list_item_address_search
    ) {
    override fun convert(holder: BaseViewHolder, item: TianMapSearchResultBean.ChildPoi) {
        // The calls can be chained because setText returns the holder.
        holder.setText(R.id.tvListItemAddressSearchName, item.name)
            .setText(R.id.tvListItemAddressSearchAddressInfo, item.address)
    }
}
