/*
 * Invoking the instance suspends and returns apiJava.getMeterBookUSer's result for the stored
 * user.
 */
package com.obtalor.meter.api

class GetMeterBookUSerRequest(private val user:HttpParameterMeterBookUser){
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.getMeterBookUSer(user)
}
