/*
 * Persists app-level login and Bluetooth state in the MMKV store with id "app". Each save/get pair
 * shares one private key. Getters fall back to an empty string or false when nothing is stored,
 * except the password getter, which can return null.
 */
package com.obtalor.thinker_soft.cache

import com.tencent.mmkv.MMKV

class CacheAppManager {
    companion object {
        private const val KEY_LAST_USER_NAME = "lastUserName"
        private const val KEY_LAST_LOGIN_TYPE = "lastUserType"
        private const val KEY_LAST_USER_PASSWORD = "lastUserPassword"
        private const val KEY_LOGIN_SUCCESS = "isLoginSuccess"
        private const val KEY_BLUETOOTH_ADDRESS = "appBluetoothAddress"
    }
    /**
     * Opened on first read or write, so MMKV must already be initialized before any method here is
     * called.
     */
    private val mmkv:MMKV by lazy {
        MMKV.mmkvWithID("app")
    }

    /**
     * 保存蓝牙地址
     */
    fun saveBluetoothAddress(bluetoothAddress: String?) {
        mmkv.encode(
            KEY_BLUETOOTH_ADDRESS,
            bluetoothAddress
        )
    }

    /**
     * 获取蓝牙地址
     */
    fun getBluetoothAddress() : String {
        return mmkv.decodeString(
            KEY_BLUETOOTH_ADDRESS
        ) ?: ""
    }

    /**
     * 修改登录成功状态
     */
    fun updateLoginSuccess() {
        mmkv.encode(KEY_LOGIN_SUCCESS,true)
    }

    /**
     * 是否登录成功过
     */
    fun isLoginSuccess():Boolean {
        // Stays false until updateLoginSuccess has been called once, and only clearAll removes the
        // flag again.
        return mmkv.decodeBool(KEY_LOGIN_SUCCESS,false)
    }

    /**
     * 保存最后一次登录用户类型
     */
    fun saveLastLoginType(type:String) {
        mmkv.encode(KEY_LAST_LOGIN_TYPE,type)
    }
    /**
     * 获取最后一次登录成功的用户类型
     */
    fun getLastLoginType():String {
        return mmkv.decodeString(KEY_LAST_LOGIN_TYPE) ?: ""
    }


    /**
     * 保存最后一次登录用户名
     */
    fun saveLastUserName(userName:String) {
        mmkv.encode(KEY_LAST_USER_NAME,userName)
    }

    /**
     * 获取最后一次登录用户名
     */
    fun getLastUserName():String {
        return mmkv.decodeString(KEY_LAST_USER_NAME,"") ?: ""
    }

    /**
     * 保存最后一次登录用户密码
     */
    fun saveLastUserPwd(password:String) {
        mmkv.encode(KEY_LAST_USER_PASSWORD,password)
    }

    /**
     * 获取最后一次登录用户密码
     */
    fun getLastUserPassword():String? {
        return mmkv.decodeString(KEY_LAST_USER_PASSWORD)
    }




    /**
     * 清空账号数据
     */
    fun clearAll() {
        // Only these two keys are removed, so the last user name, type and password can still be
        // read after clearing.
        mmkv.removeValueForKey(KEY_BLUETOOTH_ADDRESS)
        mmkv.removeValueForKey(KEY_LOGIN_SUCCESS)
    }
}
