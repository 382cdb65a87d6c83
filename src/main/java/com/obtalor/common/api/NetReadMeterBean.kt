/*
 * Holds one meter record whose fields are all nullable strings, and turns the previous period's
 * reading and usage into whole numbers.
 */
package com.obtalor.common.api

data class NetReadMeterBean(
    val CBZQ: String?,
    val CNT: String?,
    val C_AREA_NAME: String?,
    val C_METER_ADDRESS: String?,
    val C_METER_NUMBER: String?,
    val C_OLD_USER_ID: String?,
    val C_PROPERTIES_NAME: String?,
    val C_USER_ADDRESS: String?,
    val C_USER_ID: String?,
    val C_USER_NAME: String?,
    val C_USER_PHONE: String?,
    val C_USER_STATE: String?,
    val C_USER_TEL: String?,
    val LASTN_CHARGE_STATE: String?,
    val LASTN_DEGREES_END: String?,
    val LASTN_DOSAGE: String?,
    val N_AMOUNT: String?,
    val N_DETAIL_AMOUNT: String?,
    val THISN_CHARGE_STATE: String?,
    val THISN_DEGREES_END: String?,
    val THISN_DOSAGE: String?,
    val N_METER_DEGREES: String?
) {
    // Falls back to N_METER_DEGREES only when the primary value is absent; an unparsable value gives 0.
    fun getLastMonthMeterReading(): Int {
        // Converting through Double accepts decimal text and truncates toward zero, so "12.7"
        // gives 12 and "-3.9" gives -3.
        return (LASTN_DEGREES_END ?: N_METER_DEGREES)?.toDoubleOrNull()?.toInt() ?: 0
    }

    /**
     * Uses the same conversion, but when LASTN_DOSAGE is null it returns the N_METER_DEGREES
     * reading rather than 0.
     */
    fun getLastMonthMeterDosage(): Int {
        return (LASTN_DOSAGE ?: N_METER_DEGREES)?.toDoubleOrNull()?.toInt() ?: 0
    }
}
