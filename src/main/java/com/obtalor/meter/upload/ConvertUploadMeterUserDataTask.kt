/*
 * Starts an upload run: posts a sticky start message on the main thread, then passes users to the
 * service for conversion and upload. The users come from a stored id, an id list or a JSON user
 * list.
 */
package com.obtalor.meter.upload

import com.google.gson.Gson
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.meter.api.MeterUserListBean
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertUploadMeterUserDataTask constructor(
    private val downUserId: Int,
    private val service: MeterUploadService,
    private val downListIds: String,
    private val downList: String
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            LiveDataBus.with("live_data_bus_action_start")
                .postStickyData("开始上传")
        }
        // A downUserId of -1 selects the batch sources. The id list takes precedence over the JSON
        // list, and if both are empty nothing is converted.
        if (downUserId == -1) {
            if (downListIds.isNotEmpty()) {
                //根据id列表 取出用户数据
                service.convertUploadMeterListData(downListIds)
            } else if (downList.isNotEmpty()) {
                val downData =
                    Gson().fromJson(downList, MeterUserListBean::class.java)
                if (downData != null) {
                    service.convertHttpUploadMeterUserData(downData.data)
                }
            }
        } else {
            // An id with no stored user ends the run after the start message has already been
            // posted.
            val user: MeterDownDataUser = service.roomData.getMeterDownDataUserDao()
                .findById(downUserId) ?: return
            service.convertHttpUploadMeterUserData(mutableListOf(user))
        }
    }

}
