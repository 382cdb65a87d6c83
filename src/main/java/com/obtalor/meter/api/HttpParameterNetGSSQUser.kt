/*
 * Request parameters pairing a company config id with a detail id.
 */
package com.obtalor.meter.api

data class HttpParameterNetGSSQUser(val CompanyConfigId:String,val DetailId:String) {
}
