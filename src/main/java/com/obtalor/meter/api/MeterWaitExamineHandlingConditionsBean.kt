/*
 * Pairs a condition id with its condition name, both as nullable strings.
 */
package com.obtalor.meter.api

data class MeterWaitExamineHandlingConditionsBean(
    val n_condition_id: String?,
    val c_condition_name: String?
)
