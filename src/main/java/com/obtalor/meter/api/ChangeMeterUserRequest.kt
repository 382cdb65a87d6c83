/*
 * Invoking the instance suspends and returns apiJava.changeMeterUser's result for the stored user.
 */
package com.obtalor.meter.api

class ChangeMeterUserRequest(private val user: HttpChangeMeterUser) {
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.changeMeterUser(user)
}
