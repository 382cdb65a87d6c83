/*
 * Invoking the instance suspends, forwarding the stored phone to apiJava.changeUserPhone
 * unchanged.
 */
package com.obtalor.meter.api

class ChangeUserPhoneRequest(private val phone: HttpParameterChangeUserPhone) {
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.changeUserPhone(phone)
}
