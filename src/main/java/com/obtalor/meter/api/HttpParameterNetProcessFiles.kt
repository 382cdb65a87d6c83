/*
 * Request parameters for BusId, ProId and company config id; Files is empty unless given.
 */
package com.obtalor.meter.api

data class HttpParameterNetProcessFiles(val BusId:String,
                                        val ProId:String,
                                        val CompanyConfigId:String,
                                        val Files:List<String> = emptyList()) {
}
