/*
 * Invoking the instance suspends and returns apiJava.getChangeMeterInfo's result for the stored
 * info.
 */
package com.obtalor.meter.api

class GetChangeMeterInfoRequest(private val info: HttpParameterGetChangeMeterInfo) {
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.getChangeMeterInfo(info)
}
