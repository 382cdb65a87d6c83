/*
 * Suspend queries over the map mark table: rows for one login filtered by upload flag with the
 * newest first, lookup by id, the row with the highest id, and the rows or their count for one
 * login and mark type.
 */
package com.obtalor.gis.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.obtalor.base.base.RoomBaseDao
import com.obtalor.gis.room.table.TableGisMapMark

@Dao
interface TableGisMapMarkDao : RoomBaseDao<TableGisMapMark> {
    //查询所有
    @Query("select * from `tb_gis_map_mark` where loginId=:loginId and is_upload =:isUpload ORDER BY mark_id DESC")
    suspend fun queryAll(loginId: String, isUpload: Boolean): List<TableGisMapMark>

    /**
     * Returns a list rather than a single row, so an unknown id yields an empty list instead of
     * null.
     */
    @Query("select * from `tb_gis_map_mark` where mark_id=:markId")
    suspend fun findById(markId: Int): List<TableGisMapMark>

    @Query("SELECT * FROM tb_gis_map_mark ORDER BY mark_id DESC LIMIT 1")
    suspend fun findLastTableGisMapMark(): List<TableGisMapMark>

    //查询该类型所有
    @Query("select * from `tb_gis_map_mark` where loginId=:loginId  and mark_type =:markType ")
    suspend fun queryMarkTypeAll(loginId: String, markType: Int): List<TableGisMapMark>

    //查询该类型数量
    @Query("select count(*) from `tb_gis_map_mark` where loginId=:loginId  and mark_type =:markType ")
    suspend fun queryMarkTypeCount(loginId: String, markType: Int): Int

}
