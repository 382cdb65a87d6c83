/*
 * Reads rows of the MeterDownDataFolder table through suspend Room queries, so callers must run
 * them inside a coroutine.
 */
package com.obtalor.meter.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.obtalor.base.base.RoomBaseDao
import com.obtalor.meter.room.table.MeterDownDataFolder

/**
 * <p>
 *注释: 系统通讯文件夹 数据库操作
 */
@Dao
interface MeterDownDataFolderDao : RoomBaseDao<MeterDownDataFolder> {
    /**
     * The integer id is matched with LIKE but carries no wildcard, so it finds the same row as
     * equality; null comes back when no folder has that id.
     */
    @Query("SELECT * FROM MeterDownDataFolder WHERE folderId LIKE :folderId LIMIT 1")suspend fun  findById(folderId: Int): MeterDownDataFolder?
    @Query("SELECT * FROM MeterDownDataFolder ")suspend fun queryAll():MutableList<MeterDownDataFolder>
    /**
     * A % or _ inside loginId acts as a LIKE wildcard and can match other logins' folders.
     */
    @Query("SELECT * FROM MeterDownDataFolder where loginId like :loginId COLLATE BINARY ")suspend fun queryLoginIdToList(loginId: String):MutableList<MeterDownDataFolder>
}
