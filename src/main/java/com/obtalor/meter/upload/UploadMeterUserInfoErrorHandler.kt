/*
 * Handles a failed user upload: runs the callback, then reports the user as errored with the
 * response message (empty if null), and always returns true.
 */
package com.obtalor.meter.upload

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.UploadMeterUserInfoResultBean
import com.obtalor.meter.room.table.MeterDownDataUser

class UploadMeterUserInfoErrorHandler(
    private val callback: () -> Unit,
    private val service: MeterUploadService,
    private val downDataUser: MeterDownDataUser
) {
    suspend fun handle(result: ApiResponse<List<UploadMeterUserInfoResultBean>>): Boolean {
        callback()
        val msg = result.msg
        service.busPostProgress(
            downDataUser, true, msg ?: ""
        )
        return true
    }
}
