/*
 * Pairs a Bluetooth broadcast action with the device it concerns, if any.
 */
package com.obtalor.thinker_soft.ui.bluetooth.bean

data class BluetoothLiveExtraBean(
    /**
     * 蓝牙广播
     */
    val action: String,
    /**
     * 蓝牙设备状态实例
     */
    val devicesBean: BluetoothDevicesBean? = null
)
