/*
 * Invoking the instance suspends, forwarding the stored address to apiJava.changeUserAddress
 * unchanged.
 */
package com.obtalor.meter.api

class ChangeUserAddressRequest(private val address: HttpParameterChangeUserAddress) {
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.changeUserAddress(address)
}
