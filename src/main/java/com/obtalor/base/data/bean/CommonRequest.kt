/*
 * Holds shared request constants and works out per-project request values from the run project
 * name that CacheBaseManager resolves. Each project-based getter asks for that name again on every
 * read, so a later change to the stored name changes what it returns, and an unknown name yields
 * an empty string. PushManager keeps its push switch in its own SPUtils store, apart from the
 * project logic.
 */
package com.obtalor.base.data.bean

import com.blankj.utilcode.util.SPUtils
import com.obtalor.base.data.local.CacheBaseManager

object CommonRequest {
    const val SYS_TYPE = "sysType"
    const val SYS_TYPE_JAVA = "JAVA"
    const val SYS_TYPE_NET = "NET"
    /**
     * isNetSystem matters only for "安康": under "安康", getSysTypeValue(true) gives "NET" and
     * getSysTypeValue() gives "JAVA", while "华蓥" gives "JAVA" either way.
     */
    fun getSysTypeValue(isNetSystem: Boolean = false): String {
        return when (cacheBaseManager.getRunProjectName()) {
            "华蓥" -> {
                SYS_TYPE_JAVA
            }
            "安康" -> {
                if (isNetSystem) SYS_TYPE_NET else SYS_TYPE_JAVA
            }
            "屏山" -> {
                SYS_TYPE_JAVA
            }
            else -> {
                ""
            }
        }
    }

    const val DB_NAME = "dbName"
    const val DB_NAME_AK_WATER = "akWater"
    /**
     * Only "安康" with isNetSystem true yields DB_NAME_AK_WATER; "华蓥" always yields "hyGas" whatever
     * the flag.
     */
    fun getDBNameValue(isNetSystem: Boolean = false): String {
        return when (cacheBaseManager.getRunProjectName()) {
            "安康" -> {
                // 安康.NET
                if (isNetSystem) {
                    DB_NAME_AK_WATER
                } else {
                    //安康
                    ""
                }
            }
            "华蓥" -> {
                "hyGas"
            }
            else -> {
                ""
            }
        }
    }

    const val DEFAULT_INT = -1 //默认值

    object PushManager {
        private const val sp_push_manager_name = "pushManager"
        private const val push_switch = "push_switch"

        /**
         * 保存推送开关状态，默认是开
         */
        fun savePushSwitch(state: Boolean = true) {
            SPUtils.getInstance(sp_push_manager_name).put(push_switch, state)
        }

        fun getPushSwitch(): Boolean {
            // With nothing saved, the switch reads as true, matching the default of
            // savePushSwitch.
            return SPUtils.getInstance(sp_push_manager_name).getBoolean(push_switch, true)
        }

        /**
         * The renamed JVM getter avoids a clash with the getPushSwitch function, which the
         * property getter would otherwise also be called.
         */
        @get:JvmName("pushSwitch")
        val pushSwitch: Boolean get() = getPushSwitch()
    }

    const val PAGE_SIZE = 20

    const val PAGE_DEFAULT = 1

    const val URL_DEFAULT_EMPTY = "http://203.0.113.10:9090/webs/appAgreement/empty.html"

    /**
     * Created on first access and then shared by every project-based getter in this object.
     */
    private val cacheBaseManager by lazy { CacheBaseManager() }

    //发送短信公司id
    val sendSMSCompanyId
        get() = when (cacheBaseManager.getRunProjectName()) {
            "安康" -> {
                "2816"
            }

            "华蓥" -> {
                "502"
            }

            else -> {
                ""
            }
        }

    // 网络营业厅 公司号
    val netSystemCompanyId
        get() = when (cacheBaseManager.getRunProjectName()) {
            "安康" -> {
                "57"
            }

            "华蓥" -> {
                "108"
            }

            else -> {
                ""
            }
        }

    /**
     * Gives Java callers a separate name, since the property above already produces a JVM getter
     * named getNetSystemCompanyId.
     */
    @JvmName("netSystemCompanyIdValue")
    fun getNetSystemCompanyId() = netSystemCompanyId
}
