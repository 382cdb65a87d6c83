package com.obtalor.order.api

/**
 *HASSON：0：登录人是运营主体；1：登录人运营主体的下级*/
data class QueryOrderCompanyBean(
    val C_A: String, //运营主体编号
    val C_G: String, //运营主体名称
    val C_H: String, //车牌号
    val HASSON: Int,
    val N_A: Int, //车辆申请
    val N_B: Int, //应急加油
    val N_C: Int, //故障登记
    val N_D: Int, //保养申请
    val N_F: Int, //维修申请
    val N_G: Int, //其它服务
    val PCNAME: String //填报人
)
