/*
 * Holds the result of a query about a running flow as an immutable value: the ids and state codes
 * are non-null Ints, while the names, yes/no flags and USERID are nullable Strings.
 */
package com.obtalor.order.api

/**
 * Every property is a constructor val, so the only way to change a field is to make a new
 * instance, for example with copy.
 */
data class QueryFlowRunningInfoResultBean(
    /**
     * 审核状态
     */
    val AUDITSTATE: Int,
    /**
     * 机构id
     */
    val COMID: Int,
    /**
     * 控件组id
     */
    val CTRLID: Int,
    /**
     * 流程名称
     */
    val FLOWNAME: String?,
    /**
     * 流程状态
     */
    val FLOWSTATE: Int,
    /**
     * 流程类型id
     */
    val FLOWTYPE: String?,
    /**
     * 流程id
     */
    val FLOWTYPEID: Int,
    /**
     * 是否撤销
     */
    val ISCANCEL: String?,
    val ISCC: String?,
    val ISMODAL: String?,
    val ISSHOWFILE: String?,
    /**
     * 是否上传文件
     */
    val ISUPLOADFILE: String?,
    /**
     * 是否移动端处理
     */
    val MODELEISHANDLE: String?,
    /**
     * 节点设置id
     */
    val NODESETID: Int,
    /**
     * 节点状态
     */
    val NODESTATE: Int,
    /**
     * 运行流程id
     */
    val RUNNINGID: Int,
    /**
     * 状态
     */
    val STATE: Int,
    val USERID: String?
)
