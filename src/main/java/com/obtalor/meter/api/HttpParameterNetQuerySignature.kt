/*
 * Request parameters carrying a company config id with suid and psd strings.
 */
package com.obtalor.meter.api

data class HttpParameterNetQuerySignature(val CompanyConfigId:String,val suid:String,val psd:String) {
}
