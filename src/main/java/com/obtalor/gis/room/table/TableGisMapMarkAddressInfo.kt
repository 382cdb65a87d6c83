package com.obtalor.gis.room.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 地图覆盖物文字资料配置
 */
@Parcelize
@Entity(tableName = "tb_gis_map_mark_address_info")
data class TableGisMapMarkAddressInfo(
    //自增序号，即标定点的先后顺序
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ui_index")
    val infoId: Int = 0,
    @ColumnInfo(name = "mark_id")
    val markId: Int,
    @ColumnInfo(name = "longitude_gps")
    var longitudeGps: Double,
    @ColumnInfo(name = "latitude_gps")
    var latitudeGps: Double,
    @ColumnInfo(name = "longitude_3857")
    var longitude3857: Double,
    @ColumnInfo(name = "latitude_3857")
    var latitude3857: Double
) : Parcelable
