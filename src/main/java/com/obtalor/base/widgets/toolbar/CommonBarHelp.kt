/*
 * Caches the status bar and action bar heights in an MMKV store with the id "CommonBarHelp", so
 * that later calls read a stored pixel value instead of asking BarUtils again. Both getters first
 * call initMMKV, then read their key with 0 as the default. A result of 0 counts as not cached, so
 * the height is measured through BarUtils and written back. Callers share one instance through
 * getInstance.
 */
package com.obtalor.base.widgets.toolbar

import android.content.Context
import com.blankj.utilcode.util.BarUtils
import com.tencent.mmkv.MMKV

class CommonBarHelp {
    private var mmkv: MMKV? = null

    private fun initMMKV(context: Context) {
        // MMKV.initialize runs only while this instance has no store yet, so repeated getter calls
        // reuse the same store.
        if (mmkv == null) {
            MMKV.initialize(context)
            //使用CommonBarHelp作为mmkv的id标识
            mmkv = MMKV.mmkvWithID("CommonBarHelp")
        }
    }


    //得到标题栏高度，优先读取缓存，没有缓存时获取并保存
    fun getActionBarHeight(context: Context): Int {
        initMMKV(context)
        var actionbarHeight = 0
        mmkv?.let {
            actionbarHeight = it.decodeInt(action_bar_height, 0)
        }
        // A stored 0 is treated the same as a missing key, so a height that really measures 0 is
        // fetched from BarUtils again on every call.
        if (actionbarHeight == 0) {
            actionbarHeight = BarUtils.getActionBarHeight()
            mmkv?.encode(action_bar_height, actionbarHeight)
        }
        return actionbarHeight
    }


    fun getStatusBarHeight(context: Context): Int {
        initMMKV(context)
        var statusBarHeight = 0
        mmkv?.let {
            statusBarHeight = it.decodeInt(status_bar_height, 0)
        }
        if (statusBarHeight == 0) {
            statusBarHeight = BarUtils.getStatusBarHeight()
            mmkv?.encode(status_bar_height, statusBarHeight)
        }
        return statusBarHeight
    }


    companion object {
        private var instance: CommonBarHelp? = null
        private const val status_bar_height = "status_bar_height"
        private const val action_bar_height = "action_bar_height"

        /**
         * @constructor 单例
         */
        fun getInstance(): CommonBarHelp {
            if (instance == null) {
                synchronized(CommonBarHelp::class) {
                    instance = CommonBarHelp()
                }
            }
            return instance!!
        }

    }
}
