/*
 * Wraps one non-null String in a data class so it compares by value.
 */
package com.obtalor.meter.api

data class GetCurrentChangeList(val CompanyConfigId : String)
