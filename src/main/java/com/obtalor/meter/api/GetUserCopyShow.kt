package com.obtalor.meter.api

/**
 * Forwards the unwrapped body to apiJava; callers receive apiJava's result as is.
 */
suspend fun getUserCopyShow(body: HttpParameterGetUserCopyShow) = DataRepositoryMeter.apiJava.getUserCopyShow(body)
