/*
 * Persists the signed-in user's session details (login id, name, phone, company ids, role name,
 * top department id, last password and a login flag) in one MMKV instance named "common". Each
 * save method writes one key and each get method reads it back, returning an empty string when the
 * key is absent, so callers never receive null. The read-only properties re-read storage on every
 * access instead of caching, and clearAll wipes every key in this instance at once.
 */
package com.obtalor.common.cache

import com.tencent.mmkv.MMKV

class CacheCommonManager {

    companion object {
        /**
         * The instance ID and these key strings are what is stored on disk, so renaming any string
         * orphans values already saved under the old one; for example, netSystemCompanyId lives
         * under "commonCompanyId2".
         */
        private const val MMKV_COMMON_ID = "common"
        private const val MMKV_COMMON_LONGIN_ID = "commonLoginId"
        private const val MMKV_COMMON_LONGIN_NAME = "commonLoginName"
        private const val MMKV_COMMON_LONGIN_PHONE = "commonLoginPhone"
        private const val MMKV_COMMON_COMPANY_NAME = "commonCompanyName"
        private const val MMKV_COMMON_COMPANY_ID = "commonCompanyId"  //单位id

        private const val MMKV_COMMON_TOP_COMPANY_ID = "commonTopCompanyId"
        private const val MMKV_COMMON_NET_SYSTEM_COMPANY_ID = "commonCompanyId2"

        private const val MMKV_COMMON_ROLE_NAME = "commonRoleName"  //当前登入账号角色名称
        private const val MMKV_COMMON_TOP_DEP_ID = "commonTopDepId"

        private const val MMKV_COMMON_USER_LOGIN_FLAG = "commonUserLoginFlag"
        private const val MMKV_COMMON_USER_PASSWORD = "commonLastUserPassword"
    }

    /**
     * Lazy, so constructing a manager does not touch MMKV; MMKV itself must be initialized before
     * the first read or write.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_COMMON_ID)
    }

    /**
     * Without JvmName, each property's JVM getter would be named like getLoginId and clash with
     * the explicit function of the same signature, so Java callers use loginId() and the like
     * instead.
     */
    @get:JvmName("loginId") val loginId: String get() = getLoginId()
    @get:JvmName("loginName") val loginName: String get() = getLoginName()
    @get:JvmName("companyName") val companyName: String get() = getCompanyName()
    @get:JvmName("companyId") val companyId: String get() = getCompanyId()
    @get:JvmName("topCompanyId") val topCompanyId: String get() = getTopCompanyId()
    @get:JvmName("netSystemCompanyId") val netSystemCompanyId: String get() = getNetSystemCompanyId()
    @get:JvmName("topDepId") val topDepId: String get() = getTopDepId()
    @get:JvmName("loginRoleAdministrators") val isLoginRoleAdministrators: Boolean get() = isLoginRoleAdministrators()

    fun saveLoginId(loginId: String?) {
        mmkv.encode(MMKV_COMMON_LONGIN_ID, loginId)
    }

    fun getLoginId(): String {
        return mmkv.decodeString(MMKV_COMMON_LONGIN_ID) ?: ""
    }

    fun saveLoginName(loginName: String?) {
        mmkv.encode(MMKV_COMMON_LONGIN_NAME, loginName)
    }

    fun getLoginName(): String {
        return mmkv.decodeString(MMKV_COMMON_LONGIN_NAME) ?: ""
    }

    fun saveLoginPhone(loginPhone: String?) {
        mmkv.encode(MMKV_COMMON_LONGIN_PHONE, loginPhone)
    }

    fun getLoginPhone(): String {
        return mmkv.decodeString(MMKV_COMMON_LONGIN_PHONE) ?: ""
    }

    fun saveCompanyName(companyName: String?) {
        mmkv.encode(MMKV_COMMON_COMPANY_NAME, companyName)
    }

    fun getCompanyName(): String {
        return mmkv.decodeString(MMKV_COMMON_COMPANY_NAME, "") ?: ""
    }

    fun saveCompanyId(companyId: String?) {
        mmkv.encode(MMKV_COMMON_COMPANY_ID, companyId)
    }

    fun getCompanyId(): String {
        return mmkv.decodeString(MMKV_COMMON_COMPANY_ID, "") ?: ""
    }

    fun saveTopCompanyId(companyId: String?) {
        mmkv.encode(MMKV_COMMON_TOP_COMPANY_ID, companyId)
    }

    fun getTopCompanyId(): String {
        return mmkv.decodeString(MMKV_COMMON_TOP_COMPANY_ID, "") ?: ""
    }

    fun saveNetSystemCompanyId(companyId: String?) {
        mmkv.encode(MMKV_COMMON_NET_SYSTEM_COMPANY_ID, companyId)
    }

    fun getNetSystemCompanyId(): String {
        return mmkv.decodeString(MMKV_COMMON_NET_SYSTEM_COMPANY_ID, "") ?: ""
    }

    fun saveRoleName(roleName: String?) {
        mmkv.encode(MMKV_COMMON_ROLE_NAME, roleName)
    }

    fun getRoleName(): String {
        return mmkv.decodeString(MMKV_COMMON_ROLE_NAME, "") ?: ""
    }

    fun saveTopDepId(topDepId: String?) {
        mmkv.encode(MMKV_COMMON_TOP_DEP_ID, topDepId)
    }

    fun getTopDepId(): String {
        return mmkv.decodeString(MMKV_COMMON_TOP_DEP_ID, "") ?: ""
    }

    /**
     * Substring match on the stored role name: "系统管理员" gives true, while an empty or never-saved
     * role gives false.
     */
    fun isLoginRoleAdministrators(): Boolean {
        return getRoleName().contains("管理员")
    }

    fun saveLastUserPwd(password: String) {
        mmkv.encode(MMKV_COMMON_USER_PASSWORD, password)
    }

    fun getLastUserPassword(): String {
        return mmkv.decodeString(MMKV_COMMON_USER_PASSWORD) ?: ""
    }

    /**
     * 获取登入标识
     */
    fun getLoginFlag(): String {
        return mmkv.decodeString(MMKV_COMMON_USER_LOGIN_FLAG) ?: ""
    }

    fun saveLoginFlag(loginFlag: String) {
        mmkv.encode(MMKV_COMMON_USER_LOGIN_FLAG, loginFlag)
    }

    /**
     * Removes every key in the "common" instance, including the password and login flag; the
     * agreement flag kept by AgreementUiHelp is in a separate instance and survives this.
     */
    fun clearAll() {
        mmkv.clearAll()
    }
}
