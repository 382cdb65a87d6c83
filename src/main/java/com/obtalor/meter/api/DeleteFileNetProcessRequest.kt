/*
 * Invoking the instance suspends and sends the RequestData-wrapped parameter through apiNet, not
 * apiJava, to deleteFileNetProcess.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

class DeleteFileNetProcessRequest(private val data: RequestData<HttpParameterDeleteProcessFiles>) {
    suspend operator fun invoke() = DataRepositoryMeter.apiNet.deleteFileNetProcess(data)
}
