/*
 * Immutable data class for a move application: user, meter and addresses, move times, a delegate's
 * details, operator fields and a reason; Files defaults to empty, so attachments may be omitted.
 */
package com.obtalor.pay.api

data class NetUserMovedApplyBean(
    val CompanyConfigId: String, val DeleGateAddr: String, val DeleGateCardNo: String, val DeleGateName: String, val Files: List<String> = emptyList(), val MeterAddress: String, val MoveTime: String, val MoveUseTime: String, val Name: String, val OpId: String, val OpName: String, val OpType: String, val Phone: String, val Reason: String, val UserAddress: String, val UserId: String
)
