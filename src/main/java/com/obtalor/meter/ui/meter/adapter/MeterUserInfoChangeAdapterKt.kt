/*
 * Row titles shared by the change form for title lookup and keyboard choice.
 */
@file:JvmName("MeterUserInfoChangeAdapterKt")

package com.obtalor.meter.ui.meter.adapter

const val titleUserPhone = "用户电话"

const val titleUserLandlinePhone = "座机号码"

const val titleUserAddress = "用户地址"

const val titleTableType = "表型号"

const val titleTableNumber = "表号"
