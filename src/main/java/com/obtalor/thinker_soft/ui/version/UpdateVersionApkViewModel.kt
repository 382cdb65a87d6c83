/*
 * Holds the state the update screen shares with its view model: the error and loading flags, the
 * UpdateVersionBean stored by setupDefault and the URL bean fetched by httDownFileInfo. It also
 * builds the single APK path used both as the download target and as the install source.
 * setupDefault must be called before httDownFileInfo.
 */
package com.obtalor.thinker_soft.ui.version

import com.blankj.utilcode.util.ClipboardUtils
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.service.version.FileDownloadUrlBean
import com.obtalor.common.service.version.UpdateVersionBean
import com.obtalor.common.service.version.UpdateVersionDataRepository
import java.io.File

class UpdateVersionApkViewModel : BaseViewModel() {
    override fun start() {

    }

    var isDownloadError = false
    var isDownloadLoading = false
    private var versionBean: UpdateVersionBean? = null
    var fileDownloadUrlBean: FileDownloadUrlBean? = null


    fun setupDefault(versionBean: UpdateVersionBean) {
        this.versionBean = versionBean
    }

    /**
     * Sends {"fileId": c_J} as JSON. The callback runs only inside the success lambda given to
     * handleRequest, after the URL bean is stored.
     */
    fun httDownFileInfo(callback: () -> Unit) {
        launch({
            val c_J = versionBean?.c_J ?: ""
            val parameter = linkedMapOf<String, String>().apply {
                put("fileId", c_J)
            }
            val request = UpdateVersionDataRepository.getFileDownloadUrl(parameterToJson(parameter))
            handleRequest(request, {
                fileDownloadUrlBean = it.resultData
                callback()
            })
        })
    }


    fun copyDownloadUrl() {
        fileDownloadUrlBean?.let {
            // Does nothing when no URL bean exists, and copies an empty string when the URL is
            // null.
            ClipboardUtils.copyText("copyDownloadUrl", it.url ?: "")
        }
    }

    private fun getNewApkFileName(): String {
        // Only the last path segment of c_C is kept. For example, "a/b/2.0" gives "2.0.apk", and
        // an empty value gives "new.apk".
        val c_C = File(versionBean?.c_C ?: "").name
        return if (c_C.isEmpty()) "new.apk" else (c_C + ".apk")
    }

    private fun getFileFolderPath(): String {
        return FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "apk_new_file"
    }

    /**
     * The downloader and AppUtils.installApp both call this, so the file is written to and
     * installed from the same path.
     */
    fun getNewApkAbsolutePath(): String {
        return getFileFolderPath() + "/" + getNewApkFileName()
    }

}
