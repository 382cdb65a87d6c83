package com.obtalor.common.service.version

/**
 * errorStr being null means the check succeeded; isUpdate matters only then.
 */
data class CheckVersionLiveDataBusBean(
    //版本信息
    val versionBean: UpdateVersionBean?,
    //是否点击进行的检查更新
    val isClickCheckVersion: Boolean,
    //值为null 时说明无异常
    val errorStr: String?,
    // true : 表示有新版本， false 表示这个app已经是最新版本
    val isUpdate: Boolean
)
