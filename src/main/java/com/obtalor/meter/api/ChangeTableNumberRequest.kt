/*
 * Invoking the instance suspends, forwarding the stored number to apiJava.changeTableNumber
 * unchanged.
 */
package com.obtalor.meter.api

class ChangeTableNumberRequest(private val number: HttpParameterChangeTableNumber) {
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.changeTableNumber(number)
}
