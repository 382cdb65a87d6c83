/*
 * Request parameters pairing a company config id with a cId value.
 */
package com.obtalor.meter.api

data class HttpParameterNetGetConditionBycId(val CompanyConfigId:String,val cId:String) {
}
