/*
 * Shows meter user details through three row providers, choosing one per row from the bean's type;
 * the remark click listener is handed to the choose provider.
 */
package com.obtalor.meter.ui.meter.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class MeterUserDetailsAdapter : BaseProviderMultiAdapter<MeterUserDetailsAdapterBean>() {

    init {
        addItemProvider(MeterUserDetailsItemProviderNormal())
        addItemProvider(MeterUserDetailsItemProviderChoose())
        addItemProvider(MeterUserDetailsItemProviderPhone())
    }

    fun setClickMeterRemarkListener(listener: (position: Int, data: MeterUserDetailsAdapterBean) -> Unit) {
        (getItemProvider(MeterUserDetailsAdapterBean.item_type_choose) as MeterUserDetailsItemProviderChoose).apply {
            clickMeterRemarkListener = listener
        }
    }

    override fun getItemType(data: List<MeterUserDetailsAdapterBean>, position: Int): Int {
        return data[position].type
    }
}
