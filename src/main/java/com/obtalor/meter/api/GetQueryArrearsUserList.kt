/*
 * Passes the bare parameter bean to apiJava, returning apiJava's result without changes.
 */
package com.obtalor.meter.api

suspend fun getQueryArrearsUserList(body: HttpParameterQueryArrearsUserList) = DataRepositoryMeter.apiJava.getQueryArrearsUserList(body)
