package com.obtalor.meter.api

/**
 * Sends the unwrapped HttpParameterGetUserArrearsDetailed body to apiJava and returns its result.
 */
suspend fun getUserArrearsDetailed(body: HttpParameterGetUserArrearsDetailed) = DataRepositoryMeter.apiJava.getUserArrearsDetailed(body)
