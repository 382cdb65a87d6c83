package com.obtalor.meter.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.obtalor.base.base.RoomBaseDao
import com.obtalor.meter.room.table.MeterDownDataList

/**
 * <p>
 *注释: 系统通讯 列表 数据库操作
 */
@Dao
interface MeterDownDataListDao : RoomBaseDao<MeterDownDataList> {
    @Query("SELECT * FROM MeterDownDataList WHERE listId LIKE :listId  LIMIT 1")suspend fun findById(listId: Int):MeterDownDataList?

    /**
     * Every list of the folder comes back, however many it holds. A folder with no lists gives an
     * empty result.
     */
    @Query("SELECT * FROM MeterDownDataList where folderId LIKE :folderId")suspend fun queryFolderIdToList(folderId: Int):MutableList<MeterDownDataList>

}
