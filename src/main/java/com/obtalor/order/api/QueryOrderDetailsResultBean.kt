/*
 * Holds the details of one order, mostly as nullable strings plus a few integer codes, and makes
 * it Parcelable so Android can pass it between components. writeToParcel writes all 32 properties
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order through
 * the primary constructor. A Parcel stores no field names, so position and read/write type alone
 * decide which value lands in which property, and the two lists must change together.
 */
package com.obtalor.order.api

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy cover all 32 constructor properties,
 * including the image strings and coordinates.
 */
data class QueryOrderDetailsResultBean(
    val BIMAGES: String?,
    val PIMAGES: String?,
    val C_A: String?, //orderId 订单编号
    val C_B: String?, //payNote 0-车辆申请；1-油单；2-工单；3-保养申请；4-维修申请；5-走车服务；6-其它服务；7-应急加油；8-故障登记
    val C_C: String?, //dealNote 0=客户责任、1=工厂责任、2=充电站责任、3=厂区责任
    val C_D: String?, //repairCause 0=碰撞、1=违章、２=责任抽查、３=中控屏、４=钥匙、5=缴费卡、6=派车不合理、7=加油卡、8=现场提供、9=脚踏板、10=里程游戏、11=GPS故障、12=其它
    val C_E: String?, //empCode 登记人企业邮箱帐号
    val C_F: String?, //avcCode 维修厂编号 针对工单
    val C_G: String?, //empName 登记人姓名
    val D_A: String?, //orderDate 订单日期
    val D_B: String?, //useTime 使用日期
    val D_C: String?, //returnTime 返回日期
    val D_D: String?, //alterDate 订单更新日期
    val JJCD: String?, //orderGrade 申请订单紧急度（普通、紧急）
    val NTYPE: Int, //0=车务平台来源，1=安全助手来源
    val N_A: Int, //费用扣款
    val N_B: String?, //applyNo 申请单号
    val N_C: String?, //cause 维修故障原因
    val N_D: Int, //N_A 0.未审批//-1.审批不通过//1.审批通过（未服务）//2.等待申领//3.已申领//4.继续服务//5.已完成//6.取消服务//7.已评价,已结算
    val N_E: String?, //deviceId  故障设备Id
    val N_F: String?, //address 申请人地址
    val N_G: String?, //linkName 申请人姓名
    val N_H: Int, //applyType 申请类型 0：企业  1:个人
    val N_I: String?, //defectsCount 涂装缺陷数
    val N_J: Int, //cancelType  取消服务类型:1-申请取消2-申请人取消3-审批人取消4-系统取消
    val N_K: Int, //cause_type 获取维修故障原因多选 0.服务区警报系统故障1.服务区拒绝加油和系统拒绝加油 2.充电站充电枪和油枪故障
    val N_L: String?, //cancelReason 取消说明
    val N_N: String?, //M任务完成凭证
    val N_M: String?, //linkPhone 申请人电话
    val RUNID: Int, //runId
    val X: String?, //x 经度  百度坐标
    val Y: String? //y 纬度  百度坐标
) :
    Parcelable {

    // writeString accepts null and readString returns it, so nullable fields survive the round
    // trip as null. N_N is written before N_M because that is their declaration order; swapping
    // only one side would put the task-completion proof into the phone field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BIMAGES)
        parcel.writeString(PIMAGES)
        parcel.writeString(C_A)
        parcel.writeString(C_B)
        parcel.writeString(C_C)
        parcel.writeString(C_D)
        parcel.writeString(C_E)
        parcel.writeString(C_F)
        parcel.writeString(C_G)
        parcel.writeString(D_A)
        parcel.writeString(D_B)
        parcel.writeString(D_C)
        parcel.writeString(D_D)
        parcel.writeString(JJCD)
        parcel.writeInt(NTYPE)
        parcel.writeInt(N_A)
        parcel.writeString(N_B)
        parcel.writeString(N_C)
        // N_D is the 19th value and is written with writeInt, so createFromParcel must also use
        // readInt at the 19th position.
        parcel.writeInt(N_D)
        parcel.writeString(N_E)
        parcel.writeString(N_F)
        parcel.writeString(N_G)
        parcel.writeInt(N_H)
        parcel.writeString(N_I)
        parcel.writeInt(N_J)
        parcel.writeInt(N_K)
        parcel.writeString(N_L)
        parcel.writeString(N_N)
        parcel.writeString(N_M)
        parcel.writeInt(RUNID)
        parcel.writeString(X)
        parcel.writeString(Y)
    }

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the factory through a static field named CREATOR, which naming the companion
    // CREATOR supplies.
    companion object CREATOR : Parcelable.Creator<QueryOrderDetailsResultBean> {
        override fun createFromParcel(parcel: Parcel): QueryOrderDetailsResultBean {
            // Arguments are positional, with seven readInt calls at positions 15, 16, 19, 23, 25,
            // 26 and 30. Adding a property means adding a read here and a write above at the same
            // index.
            return QueryOrderDetailsResultBean(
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
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null; a size of 0 gives an
         * empty array.
         */
        override fun newArray(size: Int): Array<QueryOrderDetailsResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
