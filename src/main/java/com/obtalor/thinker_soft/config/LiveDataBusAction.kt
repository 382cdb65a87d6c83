/*
 * Declares action names as constants so that every sender and listener uses the same string.
 */
package com.obtalor.thinker_soft.config

object LiveDataBusAction {
    /**
     * 修改蓝牙连接状态
     */
    const val ACTION_BLUETOOTH_FLAG = "action_bluetooth_flag"
}
