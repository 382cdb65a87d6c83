/*
 * Unlike the calls beside it, sends the meter parameter unwrapped through apiJava, and its
 * declared result is nullable, so callers must handle null.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse

suspend fun uploadMeterDataDownUser(meter: HttpParameterUploadMeter): ApiResponse<List<UploadMeterUserInfoResultBean>>? =
       DataRepositoryMeter.apiJava.uploadMeterDataDownUser(meter)
