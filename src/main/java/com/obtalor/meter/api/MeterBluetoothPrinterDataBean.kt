/*
 * Carries one meter-reading record: user and reader identity, reading dates, start and end
 * readings, usage, price and amount.
 */
package com.obtalor.meter.api

/**
 * Every field is a nullable String, numbers included, so arithmetic needs a null check and parsing
 * first.
 */
data class MeterBluetoothPrinterDataBean(
        val C_METER_READER_NAME: String?,
        val C_OLD_USER_ID: String?,
        val C_PHONE: String?,
        val C_PROPERTIES_NAME: String?,
        val D_SITUATION_OPERATION_TIME: String?,
        val C_USER_NAME: String?,
        val C_USER_ID: String?,
        val C_USE_MONTH: String?,
        val D_METER_READING_DATE: String?,
        val N_AMOUT: String?,
        val N_DEGREES_END: String?,//读数
        val UAMOUNT: String?,//计价方式
        val N_DEGREES_START: String?,//起始读数
        val N_DOSAGE: String?,//用量
        val N_PRICE: String?
)
