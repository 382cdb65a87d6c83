/*
 * Holds one discovered Bluetooth device for the list: name, address, bond state and the optional
 * BluetoothDevice it came from.
 */
package com.obtalor.thinker_soft.ui.bluetooth.bean

import android.bluetooth.BluetoothDevice

data class BluetoothDevicesBean(
    /**
     * 蓝牙设备名称
     */
    val name: String,
    /**
     * 蓝牙设备地址
     */
    val address: String,
    /**
     * 蓝牙设备状态(10,11,12)
     */
    val bondState: Int,
    /**
     * 蓝牙实例
     */
    val devicesBean: BluetoothDevice? = null
)
