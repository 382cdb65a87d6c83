/*
 * Carries a user meter-move record's text fields as one immutable data-class value with generated
 * equality and copy.
 */
package com.obtalor.meter.api

data class UserMoveEdiBean(
    val CompanyConfigId: String,
    val DeleGateAddr: String,
    val DeleGateCardNo: String,
    val DeleGateName: String,
    val MeterAddress: String,
    val MoveTime: String,
    val MoveUseTime: String,
    val MovedId: String,
    val Phone: String,
    val Reason: String,
    val UserAddress: String
)
