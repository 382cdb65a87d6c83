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
    @Query("SELECT * FROM t_meter_down_data_user WHERE listId LIKE :listId and userId LIKE :userId  LIMIT 1 ")suspend fun findById(listId: Int,userId: String):MeterDownDataUser?
    @Query("SELECT * FROM t_meter_down_data_user WHERE downDataUserId LIKE :downDataUserId  LIMIT 1 ")suspend fun findById(downDataUserId: Int):MeterDownDataUser?
    @Query("SELECT * FROM t_meter_down_data_user WHERE newUserId LIKE :newUserId  LIMIT 1 ")suspend fun findByNewUserId(newUserId: String):MeterDownDataUser?
    @Query("SELECT * FROM t_meter_down_data_user WHERE listId LIKE :listId  LIMIT 40")suspend fun queryListAll(listId: Int):MutableList<MeterDownDataUser>?
    @Query("SELECT * FROM t_meter_down_data_user WHERE listId LIKE :listId and isChange like :isChange LIMIT 40")
    suspend fun  queryListAll(listId: Int,isChange:Boolean):MutableList<MeterDownDataUser>?

    //根据登录ID 查询所有抄表用户
    @Query("SELECT * FROM t_meter_down_data_user WHERE loginId LIKE :loginId and isChange like :isChange")
    suspend fun queryLoginDownAllUser(loginId: String,isChange: Boolean):MutableList<MeterDownDataUser>?

    //根据登录ID和文件夹ID 查询抄表用户
    @Query("SELECT * FROM t_meter_down_data_user WHERE loginId LIKE :loginId and folderId like :folderId and isChange like :isChange")
    suspend fun queryFolderAll(loginId: String,folderId: Int,isChange: Boolean):MutableList<MeterDownDataUser>?


    @Query("SELECT * FROM t_meter_down_data_user WHERE listId LIKE :listId  LIMIT 40")suspend fun queryUploadListAll(listId: Int,isLoad:Boolean,isChange:Boolean):MutableList<MeterDownDataUser>?

    @Query("SELECT * FROM t_meter_down_data_user WHERE listId LIKE :listId and (downDataUserId like :keyWork or userName like :keyWork or serialNumber like :keyWork)")
    suspend fun queryFuzzyList(listId: Int,isChange:Boolean,keyWork:String):MutableList<MeterDownDataUser>?

}
