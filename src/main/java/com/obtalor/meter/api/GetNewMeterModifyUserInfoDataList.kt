/*
 * Unlike the apiNet calls, sends the bare bean to apiJava without a RequestData wrapper.
 */
package com.obtalor.meter.api

suspend fun getNewMeterModifyUserInfoDataList(
    body: HttpParameterMeterModifyQueryUserBean,
) = DataRepositoryMeter.apiJava.getNewMeterModifyUserInfoDataList(body)
