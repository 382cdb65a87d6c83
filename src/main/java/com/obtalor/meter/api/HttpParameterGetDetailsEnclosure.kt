/*
 * Holds the two string identifiers for a details-enclosure request; neither has a default.
 */
package com.obtalor.meter.api

data class HttpParameterGetDetailsEnclosure(
    // 招投标规范ID
    val CompanyConfigId: String,
    // 投标单ID
    val busId: String
)
