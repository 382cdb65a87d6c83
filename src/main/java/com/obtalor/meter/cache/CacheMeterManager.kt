/*
 * Stores meter-reading settings in one MMKV instance: the folder id, the quick-mode flag and
 * whether the reader may see every meter book. Each save writes under a fixed key that its getter
 * reads back, and clearAll wipes every setting.
 */
package com.obtalor.meter.cache

import com.tencent.mmkv.MMKV

class CacheMeterManager {

    /**
     * The instance opens on first use, so MMKV must be initialized before any method here runs.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_METER_ID)
    }

    fun saveMeterFolderId(meterFolderId: Int) {
        mmkv.encode(MMKV_METER_FOLDER_ID, meterFolderId)
    }

    fun getMeterFolderId(): Int {
        // Returns 0 if no folder id was ever saved.
        return mmkv.decodeInt(MMKV_METER_FOLDER_ID)
    }

    fun saveOpenQuick(isOpenQuick: Boolean) {
        mmkv.encode(MMKV_METER_IS_OPEN_QUICK, isOpenQuick)
    }

    fun isMeterIsOpenQuick(): Boolean {
        return mmkv.decodeBool(MMKV_METER_IS_OPEN_QUICK)
    }

    fun saveLookAllMeterBook(flag: Boolean) {
        mmkv.putBoolean(MMKV_LOOK_ALL_METER_BOOK_ID, flag)
    }

    fun getLookAllMeterBook(): Boolean {
        return mmkv.getBoolean(MMKV_LOOK_ALL_METER_BOOK_ID, false)
    }


    fun clearAll() {
        mmkv.clearAll()
    }

    companion object {
        private const val MMKV_METER_ID = "meter"// MMKV的ID
        private const val MMKV_METER_FOLDER_ID = "meterFolderId"// 抄表文件夹ID
        private const val MMKV_METER_IS_OPEN_QUICK = "meterIsOpenQuick"// 是否开启快速模式
        private const val MMKV_LOOK_ALL_METER_BOOK_ID = "lookAllMeterBook"// 抄表员是否查看全部抄表册
    }
}
