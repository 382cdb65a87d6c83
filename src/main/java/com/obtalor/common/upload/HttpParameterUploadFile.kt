/*
 * Describes an upload for a company and a user, and the caller supplies the file name, path and
 * remark. System type and database name default to values taken from CommonRequest, and serverName
 * defaults to "app".
 */
package com.obtalor.common.upload

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterUploadFile(

    /**
     * 企业id
     */
    val comId: String,

    /**
     * 用户id
     */
    val userId: String,

    /**
     * 备注
     */
    val remark: String,

    /**
     * 文件名称
     */
    val fileName: String,

    /**
     * 文件路径
     */
    val filePath: String,

    /**
     * 系统类型（固定值）
     */
    val sysType: String = CommonRequest.getSysTypeValue(true),

    /**
     * 数据库名称（固定值）
     */
    val dbName: String = CommonRequest.getDBNameValue(true),
    val serverName: String = "app"
)
