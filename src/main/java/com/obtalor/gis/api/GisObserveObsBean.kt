/*
 * Holds one monitored device and its latest readings as parsed from JSON, where each property
 * comes from the key named in its @SerializedName. The record can travel between Android
 * components as a Parcelable. Every constructor parameter has a default, so Kotlin also provides a
 * no-argument constructor, and any key missing from the JSON leaves its property at 0 or null.
 * Readings are kept as strings, except the two valve pressures, which are nullable floats.
 */
package com.obtalor.gis.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * SCADA 监测设备及其最新数据
 */
data class GisObserveObsBean(
    //设备id
    @SerializedName("N_A") val n_A: Int = 0,
    //GIS 标注id（方根）
    @SerializedName("N_AZ") val n_AZ: Int = 0,
    //状态，0 为告警
    @SerializedName("N_F") val n_F: Int? = null,
    //设备类型：站点、门站、流量计、压力监测、控制阀门、泄漏监测、温度监测、水质监测仪
    @SerializedName("C_D") val c_D: String? = null,
    //名称
    @SerializedName("C_E") val c_E: String? = null,
    //编号
    @SerializedName("C_F") val c_F: String? = null,
    //地址
    @SerializedName("C_U") val c_U: String? = null,
    //采集时间
    @SerializedName("D_A") val d_A: String? = null,
    //厂家
    @SerializedName("N_D") val n_D: String? = null,
    //厂家（站点、水厂）
    @SerializedName("CJ") val cJ: String? = null,
    //压力 MPa
    @SerializedName("N_I") val n_I: String? = null,
    //压力 MPa
    @SerializedName("N_J") val n_J: String? = null,
    //液位
    @SerializedName("N_K") val n_K: String? = null,
    //瞬时流量 m³/h
    @SerializedName("N_L") val n_L: String? = null,
    //当日流量
    @SerializedName("DTLL") val dtll: String? = null,
    //电量
    @SerializedName("N_BA") val n_BA: String? = null,
    //信号、频率、电导率
    @SerializedName("N_Q") val n_Q: String? = null,
    //温度
    @SerializedName("N_W") val n_W: String? = null,
    //燃气浓度 %LEL
    @SerializedName("N_BC") val n_BC: String? = null,
    //湿度
    @SerializedName("N_BB") val n_BB: String? = null,
    //PH
    @SerializedName("N_N") val n_N: String? = null,
    //余氯
    @SerializedName("N_O") val n_O: String? = null,
    //浊度
    @SerializedName("N_P") val n_P: String? = null,
    //A 相电压
    @SerializedName("N_R") val n_R: String? = null,
    //B 相电压
    @SerializedName("N_AF") val n_AF: String? = null,
    //C 相电压
    @SerializedName("N_AG") val n_AG: String? = null,
    //A 相电流
    @SerializedName("N_T") val n_T: String? = null,
    //B 相电流
    @SerializedName("N_AH") val n_AH: String? = null,
    //C 相电流
    @SerializedName("N_AI") val n_AI: String? = null,
    //阀门状态，1 为开
    @SerializedName("N_V") val n_V: String? = null,
    //1 号泵工频
    @SerializedName("N_X") val n_X: String? = null,
    //2 号泵工频
    @SerializedName("N_Y") val n_Y: String? = null,
    //3 号泵工频
    @SerializedName("N_Z") val n_Z: String? = null,
    //4 号泵工频
    @SerializedName("N_AA") val n_AA: String? = null,
    //1 号泵变频
    @SerializedName("N_AB") val n_AB: String? = null,
    //2 号泵变频
    @SerializedName("N_AC") val n_AC: String? = null,
    //3 号泵变频
    @SerializedName("N_AD") val n_AD: String? = null,
    //4 号泵变频
    @SerializedName("N_AE") val n_AE: String? = null,
    //阀前压力
    @SerializedName("N_AQ") val n_AQ: Float? = null,
    //阀后压力
    @SerializedName("N_AR") val n_AR: Float? = null,
    //状态
    @SerializedName("N_AS") val n_AS: String? = null,
    //压力范围
    @SerializedName("FMYLFW") val fmylfw: String? = null,
    //告警信息
    @SerializedName("ALTERS") val aLTERS: String? = null,
    //横坐标
    @SerializedName("X") val x: String? = null,
    //纵坐标
    @SerializedName("Y") val y: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // n_A and n_AZ are non-null Ints, so they go out with writeInt and must be read back with
        // readInt in the same two slots.
        dest.writeInt(n_A)
        dest.writeInt(n_AZ)
        // writeValue records a type tag before the value, so a null n_F comes back as null rather
        // than 0. The reading side needs the matching readValue cast to Int?.
        dest.writeValue(n_F)
        // writeString stores null as well as text, so the 35 nullable String readings from c_D
        // through n_AE round-trip unchanged.
        dest.writeString(c_D)
        dest.writeString(c_E)
        dest.writeString(c_F)
        dest.writeString(c_U)
        dest.writeString(d_A)
        dest.writeString(n_D)
        dest.writeString(cJ)
        dest.writeString(n_I)
        dest.writeString(n_J)
        dest.writeString(n_K)
        dest.writeString(n_L)
        dest.writeString(dtll)
        dest.writeString(n_BA)
        dest.writeString(n_Q)
        dest.writeString(n_W)
        dest.writeString(n_BC)
        dest.writeString(n_BB)
        dest.writeString(n_N)
        dest.writeString(n_O)
        dest.writeString(n_P)
        dest.writeString(n_R)
        dest.writeString(n_AF)
        dest.writeString(n_AG)
        dest.writeString(n_T)
        dest.writeString(n_AH)
        dest.writeString(n_AI)
        dest.writeString(n_V)
        dest.writeString(n_X)
        dest.writeString(n_Y)
        dest.writeString(n_Z)
        dest.writeString(n_AA)
        dest.writeString(n_AB)
        dest.writeString(n_AC)
        dest.writeString(n_AD)
        dest.writeString(n_AE)
        // The two Float? valve pressures use writeValue for the same reason as n_F: a missing
        // reading stays null instead of turning into 0f.
        dest.writeValue(n_AQ)
        dest.writeValue(n_AR)
        // The remaining five strings, from n_AS to the y coordinate, are written after the floats
        // and read last.
        dest.writeString(n_AS)
        dest.writeString(fmylfw)
        dest.writeString(aLTERS)
        dest.writeString(x)
        dest.writeString(y)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GisObserveObsBean> {
            override fun createFromParcel(parcel: Parcel): GisObserveObsBean {
                // Arguments are positional: each read fills the constructor parameter at the same
                // index, 45 in all. A read of the wrong type therefore shifts every value after
                // it.
                return GisObserveObsBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Float::class.java.classLoader) as Float?,
                    parcel.readValue(Float::class.java.classLoader) as Float?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GisObserveObsBean?> {
                // Returns an array of nulls of the requested size, for Parcel to fill when it
                // reads a list of these records.
                return arrayOfNulls(size)
            }
        }
    }
}
