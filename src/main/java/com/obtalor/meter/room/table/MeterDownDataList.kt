/*
 * Defines the Room entity for a list row that points to its folder through folderId.
 * isQualifiedMeter checks the row's own validity window against the current clock.
 */
package com.obtalor.meter.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * <p>
 *注释: 系统通讯小档抄表档案
 */
@Entity(tableName = "MeterDownDataList")
data class MeterDownDataList (
    //ID
    @PrimaryKey(autoGenerate = true)
    val listId: Int = 0,
    //所属文件夹ID
    @ColumnInfo(name = "folderId")
    val folderId: Int,
    //名称
    @ColumnInfo(name = "listName")
    val listName: String?,
    //所属的登录用户
    @ColumnInfo(name = "loginId")
    val loginId:String?,
    //创建时间
    @ColumnInfo(name = "createFileDate")
    val createFileDate:Long,
    //数据有效期的开始时间
    @ColumnInfo(name = "meterRangeDateStart")
    val meterRangeDateStart:Long,
    //数据有效期的结束时间
    @ColumnInfo(name = "meterRangeDateEnd")
    val meterRangeDateEnd:Long
){
    //判断当前ID数据是否有效,时间在合理范围内返回true
    val isQualifiedMeter: Boolean get() {
        // The time is read on every access, so the same row can give different results between
        // calls.
        val dateTime = System.currentTimeMillis()
        val inDateTimeStart = meterRangeDateStart
        val inDateTimeEnd = meterRangeDateEnd
        // Both ends count as valid. For example, with start 1000 and end 2000, a time of 2000
        // gives true and 2001 gives false.
        return (dateTime in  inDateTimeStart..inDateTimeEnd)
    }
}
