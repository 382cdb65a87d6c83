/*
 * Holds two required strings, with Skip and Take defaulting to 0 and 20.
 */
package com.obtalor.meter.api

data class HttpParameterQueryMeterUserExamineList(
        val CompanyConfigId: String,
        val OpId: String,
        val Skip: Int = 0,
        val Take: Int = 20
)
