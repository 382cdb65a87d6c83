/*
 * Request parameters keyed by company config id, queId and proId.
 */
package com.obtalor.meter.api

data class HttpParameterNetGetConditions(val CompanyConfigId:String,
                                    val queId:String,
                                    val proId:String) {
}
