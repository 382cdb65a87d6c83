/*
 * Invoking the instance suspends, forwarding the stored remark to apiJava.changeUserRemark
 * unchanged.
 */
package com.obtalor.meter.api

class ChangeUserRemarkRequest(private val remark:HttpParameterChangeUserRemark){
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.changeUserRemark(remark)
}
