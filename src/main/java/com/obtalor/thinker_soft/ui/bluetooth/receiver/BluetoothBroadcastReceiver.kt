/*
 * Turns system Bluetooth broadcasts into BluetoothLiveExtraBean events on the
 * "action_bluetooth_flag" LiveDataBus channel. Discovery start and finish are passed on with no
 * device. Each found device is filtered and wrapped in a BluetoothDevicesBean. Nothing is posted
 * unless a context is present and BLUETOOTH_CONNECT is granted.
 */
package com.obtalor.thinker_soft.ui.bluetooth.receiver

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.thinker_soft.ui.bluetooth.bean.BluetoothDevicesBean
import com.obtalor.thinker_soft.ui.bluetooth.bean.BluetoothLiveExtraBean

class BluetoothBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action: String? = intent?.action
        // The action is logged before any check, so broadcasts that are later dropped still appear
        // in the log.
        LogUtils.d("action=$action")
        if (context == null) {
            return
        }
        // Without BLUETOOTH_CONNECT every action is dropped here, including discovery start and
        // finish, not just found devices.
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        if (action == null) {
            return
        }
        when(action){
            BluetoothAdapter.ACTION_DISCOVERY_STARTED ->{
                    postLiveData(BluetoothLiveExtraBean(action))
            }

            BluetoothAdapter.ACTION_DISCOVERY_FINISHED ->{
                postLiveData(BluetoothLiveExtraBean(action))
            }

            BluetoothDevice.ACTION_FOUND ->{
                val result: BluetoothDevice? = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                val name= result?.name ?: ""
                val address= result?.address ?: ""
                val bondState= result?.bondState ?: BluetoothDevice.BOND_NONE
                // Only unpaired devices with a non-empty name and address pass, so a posted
                // bondState is always BOND_NONE. For example, a bonded headset or a device with no
                // name is never posted.
                if(name.isNotEmpty() && address.isNotEmpty() && result != null && result.bondState == BluetoothDevice.BOND_NONE){
                    postLiveData(BluetoothLiveExtraBean(action, BluetoothDevicesBean(name, address, bondState, result)))
                }
            }
        }

    }

    /**
     * All three actions share one channel key, so listeners must tell events apart by the bean's
     * action.
     */
    private fun postLiveData(bean: BluetoothLiveExtraBean){
        LiveDataBus.with("action_bluetooth_flag").postStickyData(bean)
    }
}
