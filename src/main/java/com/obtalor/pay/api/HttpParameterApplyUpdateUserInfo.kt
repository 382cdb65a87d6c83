/*
 * Holds a user-info update with old and new phones and an SMS code; examineMode defaults to "0".
 */
package com.obtalor.pay.api

data class HttpParameterApplyUpdateUserInfo(
    val comId: String,
    val smsCode: String,
    val userId: String,
    val userName: String,
    val userAddress: String,
    val userPhone: String,
    val userOldPhone: String,
    val examineMode: String = "0",
)
