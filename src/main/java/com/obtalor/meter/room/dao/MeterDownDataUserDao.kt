/*
 * Reads meter user rows from MeterDownDataUser with suspend Room queries that filter by list,
 * login, folder and the isChange and isLoad flags. The list queries return rows sorted by
 * N_ORDER_NUM1 ascending, except the fuzzy search, which has no order. The single-row lookups
 * return null when nothing matches, and if several rows match, Room hands back the first row,
 * which is the one with the lowest N_ORDER_NUM1.
 */
package com.obtalor.meter.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.obtalor.base.base.RoomBaseDao
import com.obtalor.meter.room.table.MeterDownDataUser

/**
 * <p>
 *注释: 数据库操作
 */
@Dao
interface MeterDownDataUserDao : RoomBaseDao<MeterDownDataUser> {
    //根据列表ID和用户编号 查询单个抄表用户
    @Query("SELECT * FROM MeterDownDataUser WHERE listId=:listId AND C_OLD_USER_ID= :userId ORDER BY N_ORDER_NUM1 ASC")suspend fun findById(listId: Int,userId: String):MeterDownDataUser?
    @Query("SELECT * FROM MeterDownDataUser WHERE downDataUserId=:downDataUserId ORDER BY N_ORDER_NUM1 ASC")suspend fun findById(downDataUserId: Int):MeterDownDataUser?
    @Query("SELECT * FROM MeterDownDataUser WHERE C_USER_ID=:newUserId ORDER BY N_ORDER_NUM1 ASC")suspend fun findByNewUserId(newUserId: String):MeterDownDataUser?
    @Query("SELECT * FROM MeterDownDataUser WHERE listId= :listId ORDER BY N_ORDER_NUM1 ASC")suspend fun queryListAll(listId: Int):MutableList<MeterDownDataUser>
    /**
     * This overload of queryListAll adds an exact match on isChange, which Room binds as 1 or 0.
     */
    @Query("SELECT * FROM MeterDownDataUser WHERE listId= :listId AND isChange=:isChange ORDER BY N_ORDER_NUM1 ASC")
    suspend fun  queryListAll(listId: Int,isChange:Boolean):MutableList<MeterDownDataUser>

    //根据登录ID 查询所有抄表用户
    @Query("SELECT * FROM MeterDownDataUser WHERE loginId= :loginId AND isChange=:isChange ORDER BY N_ORDER_NUM1 ASC")
    suspend fun queryLoginDownAllUser(loginId: String,isChange: Boolean):MutableList<MeterDownDataUser>

    //根据登录ID和文件夹ID 查询抄表用户
    @Query("SELECT * FROM MeterDownDataUser WHERE loginId= :loginId AND folderId= :folderId AND isChange=:isChange ORDER BY N_ORDER_NUM1 ASC")
    suspend fun queryFolderAll(loginId: String,folderId: Int,isChange: Boolean):MutableList<MeterDownDataUser>


    /**
     * Both flags must match exactly, so passing isLoad false and isChange true returns only rows
     * of that list stored with 0 and 1 in those columns.
     */
    @Query("SELECT * FROM MeterDownDataUser WHERE listId= :listId AND isLoad=:isLoad AND isChange=:isChange ORDER BY N_ORDER_NUM1 ASC")suspend fun queryUploadListAll(listId: Int,isLoad:Boolean,isChange:Boolean):MutableList<MeterDownDataUser>

    /**
     * keyWork is wrapped in % on both sides, so it matches as a substring of any of the four
     * columns. For example, "12" finds a meter number "A1234". SQLite LIKE ignores ASCII case, and
     * the result has no ORDER BY.
     */
    @Query("SELECT * FROM MeterDownDataUser WHERE (C_USER_NAME LIKE '%'|| :keyWork ||'%' OR C_USER_ID LIKE '%'|| :keyWork ||'%' OR C_OLD_USER_ID LIKE '%'|| :keyWork ||'%' OR C_METER_NUMBER LIKE '%'|| :keyWork ||'%' )AND listId= :listId AND isChange=:isChange ")
    suspend fun queryFuzzyList(listId: Int,isChange:Boolean,keyWork:String):MutableList<MeterDownDataUser>

}
