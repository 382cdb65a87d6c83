/*
 * Handles one user's upload response by running the callback, then checking the first result's
 * cInfo against the success text. Any other value, including an empty one, is posted as an error.
 */
package com.obtalor.meter.upload

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.meter.api.UploadMeterUserInfoResultBean
import com.obtalor.meter.room.table.MeterDownDataUser

class UploadMeterUserInfoHandler constructor(
    private val callback: () -> Unit,
    private val service: MeterUploadService,
    private val downDataUser: MeterDownDataUser
) {

    suspend fun handle(result: ApiResponse<List<UploadMeterUserInfoResultBean>>) {
        callback()
        val resultData = result.resultData
        // A null or empty result list gives an empty cInfo, which takes the error path.
        val cInfo = resultData?.firstOrNull()?.cInfo ?: ""
        if (cInfo == "抄表成功") {
            // The photo upload runs first. The stored user is updated and progress is posted
            // without error only after it succeeds, and a photo failure posts an error with the
            // message it supplies.
            service.uploadMeterUserPhoto(
                downDataUser,
                {
                    //照片上传成功 更新用户数据
                    service.updateMeterDownDataUserLoad(downDataUser) {
                        //发送到主页数据
                        service.busPostProgress(
                            downDataUser,
                            false
                        )
                    }

                },
                {
                    //出错
                    service.busPostProgress(downDataUser, true, it)
                }
            )

        } else {
            //服务器出问题
            service.busPostProgress(downDataUser, true, cInfo)
        }
    }

}
