package com.obtalor.meter.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * <p>
 *注释: 系统通讯表
 */
@Entity(tableName = "MeterDownDataFolder")
data class MeterDownDataFolder(
    //ID
    @PrimaryKey(autoGenerate = true)
    val folderId: Int = 0,
    //所属用户ID
    @ColumnInfo(name = "loginId")
    val loginId: String?,
    //名称
    @ColumnInfo(name = "folderName")
    val folderName: String?,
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
        // This is wall-clock milliseconds since the epoch, so both range columns must be stored in
        // that unit.
        val dateTime = System.currentTimeMillis()
        val inDateTimeStart = meterRangeDateStart
        val inDateTimeEnd = meterRangeDateEnd
        // The range includes both ends. If start is after end, the range is empty and the result
        // is always false.
        return (dateTime in  inDateTimeStart..inDateTimeEnd)
    }
}
