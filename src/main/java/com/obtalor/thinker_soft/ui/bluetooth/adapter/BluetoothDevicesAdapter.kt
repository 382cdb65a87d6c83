/*
 * Binds each BluetoothDevicesBean to a list_item_bluetooth_link row, showing the device name and
 * address.
 */
package com.obtalor.thinker_soft.ui.bluetooth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.ui.bluetooth.bean.BluetoothDevicesBean

class BluetoothDevicesAdapter : BaseQuickAdapter<BluetoothDevicesBean, BaseViewHolder>(R.layout.list_item_bluetooth_link) {
    override fun convert(holder: BaseViewHolder, item: BluetoothDevicesBean) {
        // Only name and address are shown; bondState and the BluetoothDevice instance stay on the
        // bean without being displayed.
        holder.setText(R.id.tv_list_item_bluetooth_link_devices_name, item.name)
            .setText(R.id.tv_list_item_bluetooth_link_devices_address, item.address)
    }
}
