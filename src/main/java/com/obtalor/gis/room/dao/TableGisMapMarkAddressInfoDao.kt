/*
 * Reads the address rows that belong to one map mark as a suspend query, returned in ui_index
 * order; any other operations come from the inherited RoomBaseDao.
 */
package com.obtalor.gis.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.obtalor.base.base.RoomBaseDao
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo

@Dao
interface TableGisMapMarkAddressInfoDao : RoomBaseDao<TableGisMapMarkAddressInfo> {
    //根据标记id查询地址信息
    @Query("select * from tb_gis_map_mark_address_info where mark_id=:markId order by ui_index ")
    suspend fun findByMarkId(markId: Int): List<TableGisMapMarkAddressInfo>

}
