/*
 * Builds a progress snapshot for one user from the service's running upload total and counter,
 * logs it, and posts it on the main thread. Once the counter reaches the total, it also posts the
 * completion event on the main thread.
 */
package com.obtalor.meter.upload

import com.blankj.utilcode.util.LogUtils
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BusPostProgressTask constructor(
    private val dataUser: MeterDownDataUser?,
    private val service: MeterUploadService,
    private val isError: Boolean,
    private val errorMsg: String?,
    private val changeMeterTime: String?
) {
    suspend fun run() {
        // A null user is reported with id -1.
        val id = dataUser?.downDataUserId ?: -1
        val progressBean = MeterUploadProgressBean(
            service.mUploadTotal,
            service.mUploadProgress, id,
            isError, errorMsg ?: "", changeMeterTime ?: ""
        )
        LogUtils.d(progressBean)
        withContext(Dispatchers.Main) {
            postProgressBus(progressBean)
        }
        if (service.mUploadProgress >= service.mUploadTotal) {
            //上传完成
            withContext(Dispatchers.Main) {
                busPostFulfilIfDone(service)
            }

        }
    }
}
