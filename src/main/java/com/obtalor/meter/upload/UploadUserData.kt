/*
 * Sends one meter upload record to the server. The record is wrapped in a single-element list and
 * serialized to a JSON array, because the request parameter carries an array. It is then wrapped
 * in HttpParameterUploadMeter, and the repository upload request runs through the view model's
 * handleRequest with the caller's success and error blocks.
 */
package com.obtalor.meter.upload

import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.ext.handleRequest
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterUploadMeter
import com.obtalor.meter.api.UploadMeterUserInfoResultBean

import kotlinx.coroutines.CoroutineScope

suspend fun uploadUserData(
    data: HttpParameterUploadMeter.UploadMeterBean,
    model: MeterUploadService.MeterUploadServiceViewModel,
    successBlock: suspend (CoroutineScope, ApiResponse<List<UploadMeterUserInfoResultBean>>) -> Unit,
    errorBlock: suspend (CoroutineScope, ApiResponse<List<UploadMeterUserInfoResultBean>>) -> Boolean,
) {
    //将单个数据包装一层，放入集合中并转换为json
    val jsonArray = GsonUtils.toJson(listOf(data))
    val parameter =
        HttpParameterUploadMeter(
            jsonArray,
        )
    model.handleRequest(
        DataRepositoryMeter.uploadMeterDataDownUser(parameter),
        successBlock = successBlock,
        errorBlock = errorBlock,
    )
}
