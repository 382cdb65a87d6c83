/*
 * Pairs a payment URL with its out_trade_no; both are non-null strings.
 */
package com.obtalor.pay.api

data class PayUrlBean(val PayUrl: String,val out_trade_no:String)
