package com.obtalor.common.api

/*
case 员工返回信息
   加油工
   C_H手机号
   C_I  上班状态
   C_A 个人载卡数量
   C_B 公司载卡数量

   N_A 当前任务送达单数
   N_B 当前待提货单
   N_C 当前剩余单数

   C_C 用户名
   D_B 入职时间
   D_AA 个人提货总数
   D_D 加油门店

   司机
   C_H手机号
   C_K 运力池
   C_I 上班状态(2 离线 3 在线 4 接单)
   C_A 个人载卡数量
   C_B 公司载卡数量
   N_C 当前剩余单数
   JOBTYPE 工作类型(2=常规工作)
   N_A 当前任务送达单数
   N_B 当前待提货单数
   C_C 用户名
   D_B 入职时间
   D_AA 个人提货总数
   D_D 加油门店
*/
data class SystemStaffInfoBean(
    val C_A : String,
    val C_B : String,
    val C_C : String,
    val C_H : String,
    val C_I : String,
    val C_K : String,
    val D_AA : String,
    val D_B : String,
    val D_D : String,
    val JOBTYPE : String,
    val N_A : String,
    val N_B : String,
    val N_C : String
)
