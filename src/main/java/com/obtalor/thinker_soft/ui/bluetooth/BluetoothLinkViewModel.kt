/*
 * Holds the Bluetooth device currently being paired or unpaired, and starts bonding or unbonding
 * through reflection on BluetoothDevice inside the view model's launch block, then hands the
 * Boolean result to the caller's callback on the main dispatcher.
 */
package com.obtalor.thinker_soft.ui.bluetooth

import android.bluetooth.BluetoothDevice
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.launch
import com.obtalor.thinker_soft.ui.bluetooth.bean.BluetoothDevicesBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BluetoothLinkViewModel : BaseViewModel() {

    /**
     * Can only be written through updateLinkDevices, so callers record the selected device there
     * before reading it back.
     */
    var linkDevicesBean: BluetoothDevicesBean? = null
        private set


    /**
     * 更新当前正在配对或取消的蓝牙信息
     */
    fun updateLinkDevices(devicesBean: BluetoothDevicesBean) {
        linkDevicesBean = devicesBean
    }

    fun bluetoothCreateBond(devicesBean: BluetoothDevicesBean?, callback: (isSuccess: Boolean) -> Unit) {
        launch {
            //反射配对
            val method = BluetoothDevice::class.java.getMethod("createBond")
            // The reflected call's return value is cast to Boolean and passed unchanged to the
            // callback.
            val flag = method.invoke(devicesBean?.devicesBean) as Boolean
            // Switching to the main dispatcher makes the callback run on the main thread.
            withContext(Dispatchers.Main) {
                //返回配对结果
                callback.invoke(flag)
            }
        }
    }

    fun bluetoothRemoveBond(devicesBean: BluetoothDevicesBean?, callback: (isSuccess: Boolean) -> Unit) {
        launch {
            //反射取消配对
            val method = BluetoothDevice::class.java.getMethod("removeBond")
            val flag = method.invoke(devicesBean?.devicesBean) as Boolean
            withContext(Dispatchers.Main) {
                //返回取消配对结果
                callback.invoke(flag)
            }
        }
    }

    override fun start() {

    }
}
