/*
 * Forwards the wrapped upload parameters to apiNet's uploadUserMeterData and returns its
 * ApiResponse, which carries a String payload.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData

suspend fun uploadUserMeterData(body: RequestData<HttpParameterUploadUserMeterData>): ApiResponse<String> =
    DataRepositoryMeter.apiNet.uploadUserMeterData(body)
