/*
 * Parameters that need only cmid; queryMode defaults to "up".
 */
package com.obtalor.order.api

data class HttpParameterQueryPlatJobTypeAll(
        val cmid: String,
        val queryMode:String = "up"
)
