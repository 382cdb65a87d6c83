/*
 * Uploads marks by converting upload beans to SQL strings off the main thread, then sending them
 * one request at a time. uploadSize and uploadIndex track progress across the chained calls to
 * httpUploadMark. After each upload, the mark's upload status is updated and the callback receives
 * whether that item was the last one.
 */
package com.obtalor.gis.ui.mark

import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterSQL
import com.obtalor.gis.ui.mark.upload.GisMarkUploadHelp
import com.obtalor.map.api.MapSystemConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GisMarkManagerViewModel : BaseViewModel() {

    private val mGisMarkUploadHelp: GisMarkUploadHelp by lazy {
        GisMarkUploadHelp()
    }

    val magicDataLabels: List<String> by lazy {
        listOf("管线", "设备")
    }

    override fun start() {

    }

    fun onDestroyed() {
        mGisMarkUploadHelp.onDestroyed()
    }

    fun convertUploadListBean(callback: (List<GisMarkUploadHelp.UploadBean>) -> Unit) {
        mGisMarkUploadHelp.convertUploadListBean(callback = callback)
    }

    fun uploadMark(configBean: MapSystemConfigBean, list: List<GisMarkUploadHelp.UploadBean>, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            val sqlList = mGisMarkUploadHelp.convertUploadSqlStr(configBean, list)
            httpUploadMark(list, sqlList, false, callback)
        }
    }

    /**
     * -1 means no upload has started yet; a call without isReuse resets both fields.
     */
    private var uploadSize = -1
    private var uploadIndex = -1

    private fun httpUploadMark(uploadMarkList: List<GisMarkUploadHelp.UploadBean>,
                               sqlList: List<String>,
                               isReuse: Boolean = false, callback: (Boolean) -> Unit) {
        if (!isReuse) {
            //第一次调用
            uploadSize = sqlList.size
            uploadIndex = 0
        }
        // With an empty sqlList the size is 0, so this returns at once and the callback is never
        // invoked.
        if (uploadIndex >= uploadSize) {
            return
        }
        launch {
            // The same index reads both lists, so uploadMarkList must line up with sqlList item by
            // item.
            val uploadBean = uploadMarkList[uploadIndex]
            val parameter = HttpParameterSQL(sqlList[uploadIndex])
            val remarkData = DataRepositoryGis.uploadMark(parameter)
            handleRequest(remarkData, {
                //当前是否最后一个上传
                val isLast = uploadIndex == uploadSize - 1
                //更新下标
                if (!isLast) {
                    // The next request is chained only from inside this block. With 3 items,
                    // indexes 0 and 1 start the next upload and report false, and index 2 reports
                    // true.
                    uploadIndex += 1
                    httpUploadMark(uploadMarkList, sqlList, true, callback)
                }
                // This runs for every uploaded mark, after the next request is already launched,
                // and the callback fires when the status update completes.
                mGisMarkUploadHelp.updateMarkUploadStatus(uploadBean.mark.markId) {
                    callback.invoke(isLast)
                }
            })
        }
    }

}
