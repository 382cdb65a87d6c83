/*
 * Holds one queue entry as nullable strings: its queue id, code name and queue number.
 */
package com.obtalor.meter.api

data class MeterWaitExamineFallbackBean(
    val n_queue_id: String?,
    val c_code_name: String?,
    val n_queue_number: String?
)
