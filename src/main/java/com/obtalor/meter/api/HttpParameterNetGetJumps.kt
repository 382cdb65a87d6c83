/*
 * Request parameters keyed by company config id, busId and proId.
 */
package com.obtalor.meter.api

data class HttpParameterNetGetJumps(val CompanyConfigId: String,
                                    val busId:String,
                                    val proId:String) {
}
