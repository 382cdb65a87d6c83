/*
 * Holds one result row of nullable string fields and a non-null integer ROW_ID.
 */
package com.obtalor.car.api

data class CarDrivingTrajectoryResultBean(
    val CMYNAME: String?,
    val CNAME: String?,
    val DNAME: String?,
    val D_A: String?,
    val N_A: String?,
    val PTYPE: String?,
    val ROW_ID: Int,
    val X: String?,
    val Y: String?
){
    /**
     * These fields are declared in the body, so equals, hashCode, copy and toString leave them
     * out; each starts at 0.0 until assigned.
     */
    var lon3857=0.0
    var lat3857=0.0
}
