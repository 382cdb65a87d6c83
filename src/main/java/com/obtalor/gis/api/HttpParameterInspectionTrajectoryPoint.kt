/*
 * Holds one non-null trajectory ID under the field name N_B.
 */
package com.obtalor.gis.api

data class HttpParameterInspectionTrajectoryPoint(
    //轨迹ID
    val N_B: String,
)
