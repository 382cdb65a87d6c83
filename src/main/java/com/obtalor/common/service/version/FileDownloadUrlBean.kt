package com.obtalor.common.service.version

/**
 * 描述 下载文件的url 实体类
 */

data class FileDownloadUrlBean(
        val appurl: String?,
        val name: String?,
        val path: String?,
        val previewurl: String?,
        val status: String?,
        val suffix: String?,
        val type: String?,
        val uid: Int,
        val url: String?
)
