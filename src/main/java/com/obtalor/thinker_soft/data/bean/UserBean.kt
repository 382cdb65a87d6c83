package com.obtalor.thinker_soft.data.bean

/**
 * 登录用户数据
 * loginAppSaaS / loginAppNet 返回的数据按字段名解析，CheckLogin 的结果按同样的字段名构建
 */
data class UserBean(
    /**用户id (loginAppSaaS)*/
    val N_A: Int? = null,
    /**用户名称 (loginAppSaaS)*/
    val C_A: String? = null,
    /**所属组织名称 (loginAppSaaS)*/
    val COMPANY: String? = null,
    /**系统用户id*/
    val N_SYSTEMUSER_ID: Int? = null,
    /**用户名称*/
    val C_USER_NAME: String? = null,
    /**手机号码*/
    val C_PHONE: String? = null,
    /**所属角色*/
    val C_ROLE_NAME: String? = null,
    /**所属组织id*/
    val N_COMPANY_ID: Int? = null,
    /**所属组织名称*/
    val C_COMPANY_NAME: String? = null,
    /**顶级组织id*/
    val topComId: String? = null,
    /**顶级部门id*/
    val topDepId: String? = null,
    /**角色列表json*/
    val rolesJson: String? = null,
    val token: String? = null,
    /**设备状态 "0":已验证的设备*/
    var deviceState: String? = null
)
