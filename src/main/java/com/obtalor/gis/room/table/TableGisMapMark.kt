package com.obtalor.gis.room.table

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 实体类
 */
@Entity(tableName = "tb_gis_map_mark")
data class TableGisMapMark(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "mark_id") val markId: Int = 0,
    //登录id
    val loginId: String,
    //GIS 类型 管网点：209 设备：210
    @ColumnInfo(name = "mark_type") val markType: Int,
    //编号
    @ColumnInfo(name = "number") var number: String,
    //名称
    @ColumnInfo(name = "name") var name: String,
    //类型
    @ColumnInfo(name = "type") var type: String,
    //型号
    @ColumnInfo(name = "model") var model: String,
    //管径
    @ColumnInfo(name = "lsize", defaultValue = "0") var lsize: String?,
    //颜色
    @ColumnInfo(name = "lcolor", defaultValue = "") var lcolor: String?,
    //上次检测日期
    @ColumnInfo(name = "inspecdate", defaultValue = "") var inspecdate: String?,
    //下次检测日期
    @ColumnInfo(name = "nxinspecdate", defaultValue = "") var nxinspecdate: String?,
    //材质
    @ColumnInfo(name = "material_quality") var materialQuality: String,
    //生产厂家
    @ColumnInfo(name = "factory") var factory: String,
    //地址
    @ColumnInfo(name = "address") var address: String,
    //埋深
    @ColumnInfo(name = "buried_depth") var buriedDepth: String,
    //地面标高
    @ColumnInfo(name = "elevation") var elevation: String,
    //口径
    @ColumnInfo(name = "devsize", defaultValue = "0") var devsize: String?,
    //安装时间
    @ColumnInfo(name = "installation_time") var installationTime: String,
    //设计压力
    @ColumnInfo(name = "design_pressure") var designPressure: String,
    //运行压力
    @ColumnInfo(name = "operating_pressure") var operatingPressure: String,

    //是否上传
    @ColumnInfo(name = "is_upload", defaultValue = "0") var isUpload: Boolean = false
) : Parcelable {
    /**
     * The two constants are the mark_type values named in the markType comment: 209 for pipeline
     * points and 210 for equipment.
     */
    companion object {
        //管网点
        const val parameter_mark_type_pipeline = 209
        //设备
        const val parameter_mark_type_equipment = 210

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TableGisMapMark> = Creator()
    }

    class Creator : Parcelable.Creator<TableGisMapMark> {
        /**
         * Arguments are positional, so each read must line up with the constructor parameter order
         * and with the order of writes in writeToParcel; a new field has to be added at the same
         * position in all three places.
         */
        override fun createFromParcel(source: Parcel): TableGisMapMark = TableGisMapMark(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt()!=0
        )

        override fun newArray(size: Int): Array<TableGisMapMark?> = arrayOfNulls(size)
    }

    /**
     * Zero because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(markId)
        dest.writeString(loginId)
        dest.writeInt(markType)
        dest.writeString(number)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(model)
        dest.writeString(lsize)
        dest.writeString(lcolor)
        dest.writeString(inspecdate)
        dest.writeString(nxinspecdate)
        dest.writeString(materialQuality)
        dest.writeString(factory)
        dest.writeString(address)
        dest.writeString(buriedDepth)
        dest.writeString(elevation)
        dest.writeString(devsize)
        dest.writeString(installationTime)
        dest.writeString(designPressure)
        dest.writeString(operatingPressure)
        // Read back as readInt() != 0, so any non-zero value becomes true.
        dest.writeInt(if (isUpload) 1 else 0)
    }

}
