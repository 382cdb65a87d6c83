/*
 * Holds a payment history query result: user name, month and CountFee header fields plus optional
 * rows; every field is nullable.
 */
package com.obtalor.pay.api

data class PayQueryHistoryBean(
    val userName: String?,
    val month: String?,
    val CountFee: String?,

    val list: List<ListItem>?
) {
    /**
     * One charge row with readings, dosage, price and money amounts, all kept as nullable strings.
     */
    data class ListItem(
        val userName: String?,
        val chargeDate: String?,
        val useMoney: String?,
        val userId: String?,
        val useMonth: String?,
        val payWay: String?,
        val useDosage: String?,
        val usePrice: String?,
        val startDegree: String?,
        val endDegree: String?,
        val feeMoney: String?,
        val premiumMoney: String?
    )
}
