/*
 * Holds the result of a login check as plain data: a cipher code, an optional expiry date, message
 * and token, plus nested lists of menus, permissions and roles, and a user record. Every
 * reference-typed field is nullable, so callers must handle absent values, while the Int and
 * Boolean fields are never null.
 */
package com.obtalor.thinker_soft.api

/**
 * 验证登录相关
 */
data class CheckLoginBean(
    val cipher: Int,
    val expireDate: String?,
    val menus: List<ChildMenu>?,
    val message: String?,
    val permissions: List<ChildPermission>?,
    val roles: List<ChildRole>?,
    val token: String?,
    val user: ChildUser?
){
    /**
     * Describes the logged-in user; only the Int fields and isExaminer are non-nullable, and every
     * other field may be null.
     */
    data class ChildUser(
        val address: String?,
        val authorityLev: Int,
        val authoritySalary: Int,
        val avatar: String?,
        val comLev: Int,
        val comid: Int,
        val comname: String?,
        val depId: String?,
        val depType: String?,
        val device: String?,
        val hasSon: Int,
        val id: Int,
        val idcard: String?,
        val isExaminer: Boolean,
        val leaveTemplate: Int,
        val level2: String?,
        val loginname: String?,
        val name: String?,
        val pId: String?,
        val phone: String?,
        val posId: String?,
        val position: String?,
        val role: String?,
        val topComId: Int,
        val topDepId: String?
    )
    /**
     * One role entry; every field is a nullable String, including lev and delev.
     */
    data class ChildRole(
        val cmid: String?,
        val delev: String?,
        val id: String?,
        val lev: String?,
        val name: String?,
        val operation: String?
    )

    /**
     * Pairs a permission id with its operation string, both nullable.
     */
    data class ChildPermission(
        val id: String?,
        val operation: String?
    )

    // Property names match the server's JSON keys
    data class ChildMenu(
        val A: String?,
        val C_A: String?,
        val C_B: String?,
        val C_C: String?,
        val C_D: String?,
        val N_A: Int,
        val N_B: Int,
        val N_C: Int,
        val N_D: Int,
        val N_E: Int,
        val N_F: Int,
        val TYPE: String?
    )
}
